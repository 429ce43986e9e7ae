/*
 * Stand-in for the Firebase Realtime Database (not served): a small in-memory tree per database
 * URL (the default one, or one per URL given), kept for the life of the process. Nothing goes
 * over the network. References read and write it, run transactions on it and call value
 * listeners, always later on the main looper (see DatabaseReference).
 */
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    private final DatabaseTree tree = new DatabaseTree();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return getInstance("");
    }

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = instances.get(url);
        if (database == null) {
            database = new FirebaseDatabase();
            instances.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(tree, new String[0]);
    }
}
