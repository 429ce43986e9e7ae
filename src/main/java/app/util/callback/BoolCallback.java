/*
 * Callback that reports only whether an operation succeeded.
 */
package app.util.callback;

public interface BoolCallback {
    void onResult(boolean isSuccessful);
}
