/*
 * Stand-in for Google Play services' TaskCompletionSource (not served). The other stand-ins use it
 * to make their tasks: setResult or setException completes the task (once), and every listener,
 * added before or after, is posted on the main looper.
 */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }

    private static final class TaskImpl<TResult> extends Task<TResult> {
        private final List<Runnable> waiting = new ArrayList<>();
        private boolean complete;
        private TResult result;
        private Exception exception;

        synchronized void complete(TResult value, Exception e) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = e;
            for (Runnable r : waiting) post(r);
            waiting.clear();
        }

        private static void post(Runnable r) {
            new Handler(Looper.getMainLooper()).post(r);
        }

        private synchronized void whenComplete(Activity activity, Runnable r) {
            Runnable call = () -> {
                // Play services removes an activity-bound listener at the activity's onStop; here
                // the call is skipped only once the activity is finishing or destroyed.
                if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return;
                r.run();
            };
            if (complete) post(call);
            else waiting.add(call);
        }

        @Override
        public synchronized boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            // This is a plain RuntimeException. Play services throws RuntimeExecutionException, so
            // code catching that type will miss this one.
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            return addOnCompleteListener(null, listener);
        }

        @Override
        public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
            whenComplete(activity, () -> listener.onComplete(this));
            return this;
        }

        @Override
        public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
            whenComplete(activity, () -> {
                if (exception == null) listener.onSuccess(result);
            });
            return this;
        }

        @Override
        public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
            whenComplete(activity, () -> {
                if (exception != null) listener.onFailure(exception);
            });
            return this;
        }
    }
}
