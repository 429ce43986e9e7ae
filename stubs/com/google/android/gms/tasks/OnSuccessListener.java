/*
 * Stand-in for Google Play services' OnSuccessListener (not served): called with the result of a
 * successful task, on the main looper.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
