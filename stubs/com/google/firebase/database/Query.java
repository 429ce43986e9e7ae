/*
 * Stand-in for the Firebase Realtime Database query (not served): a place in the in-memory tree
 * whose value can be listened to. A value listener is told the current value, then every change,
 * each time later on the main looper.
 */
package com.google.firebase.database;

public class Query {
    final DatabaseTree tree;
    final String[] path;

    Query(DatabaseTree tree, String[] path) {
        this.tree = tree;
        this.path = path;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        tree.addListener(path, listener);
        return listener;
    }
}
