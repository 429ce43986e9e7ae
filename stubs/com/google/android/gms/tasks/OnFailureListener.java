/*
 * Stand-in for Google Play services' OnFailureListener (not served): called with the exception
 * of a failed task, on the main looper.
 */
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
