/*
 * Stand-in for the Play services "repairable" exception (not served); only caught by the app,
 * never thrown by the stand-ins.
 */
package com.google.android.gms.common;

import android.content.Intent;

public class GooglePlayServicesRepairableException extends Exception {
    /**
     * The code and intent are stored but not exposed; the real exception offers
     * getConnectionStatusCode() and getIntent().
     */
    private final int connectionStatusCode;
    private final Intent intent;

    public GooglePlayServicesRepairableException(int connectionStatusCode, String message, Intent intent) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
        this.intent = intent;
    }
}
