/*
 * Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database
 * client), which no registry serves here. Written from this app's callers.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

/** Told the data at a location when added and after every change to it, on the main thread. */
public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    /** Never called by the tree in this process, which refuses no reader. */
    void onCancelled(@NonNull DatabaseError error);
}
