/*
 * Stand-in for a Play services call status (not served): a status code. The Play Games stand-in
 * answers with 4, SIGN_IN_REQUIRED.
 */
package com.google.android.gms.common.api;

public final class Status {
    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
