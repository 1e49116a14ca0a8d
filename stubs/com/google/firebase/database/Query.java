/*
 * Stand-in for com.google.firebase.database.Query (Firebase Realtime Database client), which no
 * registry serves here. Written from this app's callers; the data lives in FirebaseDatabase.
 */
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.List;

/** A location in the tree, read with its children in an order. */
public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    final String orderByChild;

    Query(FirebaseDatabase database, List<String> path, String orderByChild) {
        this.database = database;
        this.path = path;
        this.orderByChild = orderByChild;
    }

    /** The same location, its children ordered by the value of their child named childKey. */
    @NonNull
    public Query orderByChild(@NonNull String childKey) {
        // Replaces an earlier ordering, whereas the real client throws when orderBy is called
        // twice on one query.
        return new Query(database, path, childKey);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        database.addListener(path, orderByChild, listener);
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        database.removeListener(path, orderByChild, listener);
    }
}
