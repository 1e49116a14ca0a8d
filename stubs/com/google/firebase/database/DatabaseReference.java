/*
 * Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database client),
 * which no registry serves here. Written from this app's callers; the data lives in
 * FirebaseDatabase.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A location in the tree that can be written. */
public class DatabaseReference extends Query {

    /** Told once a write is done; the error is null as the tree in this process cannot refuse. */
    public interface CompletionListener {
        void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null);
    }

    /** The location at a slash-separated path below this one. */
    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        // Accepts any segment, whereas the real client throws on '.', '#', '$', '[' or ']' in a
        // path.
        return new DatabaseReference(database, FirebaseDatabase.path(path, pathString));
    }

    /** Writes each value at its path below this location, leaving the other children as they are. */
    public void updateChildren(@NonNull Map<String, Object> update, @Nullable CompletionListener listener) {
        database.write(path, update, listener, this);
    }

    /**
     * Returns void here, whereas the real removeValue() returns a Task<Void>.
     */
    public void removeValue() {
        removeValue(null);
    }

    public void removeValue(@Nullable CompletionListener listener) {
        database.write(path, Collections.singletonMap("", null), listener, this);
    }
}
