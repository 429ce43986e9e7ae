/*
 * Reads and updates like counts per package in a Firebase Realtime Database. One root reference is
 * built lazily from the application's likes database URL and cached in a static field that
 * incrementLikes and syncLikes share. incrementLikes changes a single count inside a transaction.
 * syncLikes listens on the whole database and passes each decoded likes dictionary to a callback
 * on every change.
 */
package com.obrara.smileyapplibrary.likes;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.callbacks.LikesCallback;
import com.obrara.smileyapplibrary.model.DownloadablePackageLikesDictionary;

import app.util.AppLog;

public class PackageLikes {
    protected static DatabaseReference database;

    /**
     * Requires the application context to be a SmileyApplication. If no FirebaseDatabase instance
     * is obtained, the field stays null and creation is tried again on the next call.
     */
    protected static DatabaseReference getDatabase(Context context) {
        if (database == null) {
            String databaseUrl = ((SmileyApplication) context.getApplicationContext()).getLikesDatabaseUrl();
            FirebaseDatabase firebaseDatabase;
            // With no database URL the default database instance is used, otherwise the instance
            // for that URL.
            if (databaseUrl == null) {
                firebaseDatabase = FirebaseDatabase.getInstance();
            } else {
                firebaseDatabase = FirebaseDatabase.getInstance(databaseUrl);
            }

            if (firebaseDatabase != null) {
                database = firebaseDatabase.getReference();
            }
        }
        return database;
    }

    /**
     * Adds one to likes_dictionary/packagesLikes/<packageId>/likes in a transaction, so concurrent increments
     * from several devices are not lost.
     */
    public static void incrementLikes(Context context, String packageId) {
        DatabaseReference databaseReference = getDatabase(context).child("likes_dictionary").child("packagesLikes").child(packageId).child("likes");
        // Firebase may run doTransaction several times when the stored value changes concurrently,
        // so the handler only computes the new value from mutableData.
        databaseReference.runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData mutableData) {
                Integer likes = mutableData.getValue(Integer.class);
                // A missing count reads as null and is committed unchanged, so the node is not
                // created; only existing counts grow, for example 41 becomes 42.
                if (likes == null) {
                    return Transaction.success(mutableData);
                }
                mutableData.setValue(likes + 1);
                return Transaction.success(mutableData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {
                // The outcome is only logged; callers are never told whether the increment
                // committed.
                AppLog.logTrace("postTransaction:onComplete:" + databaseError);
            }
        });
    }

    /**
     * Does nothing, and never calls the callback, when no database reference is available.
     */
    public static void syncLikes(Context context, final LikesCallback callback) {

        if (getDatabase(context) != null) {

            // addValueEventListener keeps listening, so the callback fires on the first load and
            // again on every later change anywhere in the database. Each call registers another
            // listener.
            getDatabase(context).addValueEventListener(new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError databaseError) {

                    callback.onLikesError(databaseError.toException());
                }

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Iterable<DataSnapshot> children = dataSnapshot.getChildren();
                    for (DataSnapshot child : children) {
                        // Only top-level children that contain a packagesLikes node are mapped,
                        // such as likes_dictionary, which incrementLikes writes to.
                        if (child.hasChild("packagesLikes")) {
                            DownloadablePackageLikesDictionary dictionary = child.getValue(DownloadablePackageLikesDictionary.class);
                            if (dictionary != null) {

                                callback.onLikesLoaded(dictionary);
                            }
                        }
                    }
                }
            });

        }
    }
}
