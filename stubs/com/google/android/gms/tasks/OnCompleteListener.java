/*
 * Stand-in for Google Play services' OnCompleteListener (not served): called once the task is
 * complete, successful or not, on the main looper.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
