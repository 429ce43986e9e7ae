/*
 * Stand-in for the Firebase Realtime Database value listener (not served): told the value of its
 * place, then each change, on the main looper. The in-memory stand-in never cancels it.
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
