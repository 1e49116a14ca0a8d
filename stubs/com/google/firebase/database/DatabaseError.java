/*
 * Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database client),
 * which no registry serves here. Written from this app's callers, which only receive it: the tree
 * in this process refuses nothing, so none is ever made.
 */
package com.google.firebase.database;

/**
 * Lacks the real class's getCode, getMessage and toException.
 */
public final class DatabaseError {
    private DatabaseError() {
    }
}
