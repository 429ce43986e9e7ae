/*
 * Stand-in for the User Messaging Platform error (not served): a code and a message. The
 * stand-in reports one only when a form is asked for, since it has none.
 */
package com.google.android.ump;

public class FormError {
    /**
     * There is no getter for the code here; the real FormError offers getErrorCode().
     */
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** Values of the error code. */
    public @interface ErrorCode {
        int INTERNAL_ERROR = 1;
    }
}
