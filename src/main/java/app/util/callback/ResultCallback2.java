/*
 * Callback that receives a typed result on success, or no data on failure.
 */
package app.util.callback;

public interface ResultCallback2<T> {
    void onSuccess(T result);
    void onFailure();
}
