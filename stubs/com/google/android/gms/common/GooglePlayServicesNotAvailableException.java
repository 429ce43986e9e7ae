/*
 * Stand-in for the Play services "not available" exception (not served); the advertising id
 * stand-in throws it, since there are no Play services.
 */
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        super("Google Play services not available (error " + errorCode + ")");
        this.errorCode = errorCode;
    }
}
