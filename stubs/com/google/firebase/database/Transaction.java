/*
 * Stand-in for the Firebase Realtime Database transaction (not served); see
 * DatabaseReference.runTransaction.
 */
package com.google.firebase.database;

public class Transaction {
    private Transaction() {
    }

    public static Result success(MutableData resultData) {
        return new Result(true, resultData);
    }

    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    public static class Result {
        final boolean success;
        final MutableData data;

        private Result(boolean success, MutableData data) {
            this.success = success;
            this.data = data;
        }
    }
}
