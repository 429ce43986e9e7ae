package lib.gif.core.base;

/**
 * Result of an asynchronous GIF step (asset load, decode, encode). Both methods are called on the
 * UI thread, and always after the call that started the work has returned.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    /**
     * Carries no cause, so read, decode and write failures look alike.
     */
    void onFailure();
}
