/*
 * Stand-in for the Firebase Realtime Database exception (not served): what a DatabaseError turns
 * into, and what a value that can't be converted throws.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
