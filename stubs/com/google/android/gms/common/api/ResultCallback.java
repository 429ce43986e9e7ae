/*
 * Stand-in for the Play services result callback (not served): called with the result of a
 * pending call, on the main looper.
 */
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
