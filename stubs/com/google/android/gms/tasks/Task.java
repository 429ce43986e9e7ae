/*
 * Stand-in for Google Play services' Task (com.google.android.gms.tasks; Play services are not
 * served). The stand-ins hand out tasks that are already complete (see TaskCompletionSource);
 * a listener added to one is called later, posted on the main looper, never inside the call that
 * adds it. A listener bound to an activity is skipped once that activity is finishing or gone.
 */
package com.google.android.gms.tasks;

import android.app.Activity;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    /** The result of a successful task; a failed one throws its exception wrapped. */
    public abstract TResult getResult();

    /** The exception of a failed task, null otherwise. */
    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener);
}
