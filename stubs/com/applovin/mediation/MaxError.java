/*
 * Stand-in for the AppLovin MAX error (not served). Every stand-in load fails with code 204
 * (no fill).
 */
package com.applovin.mediation;

public interface MaxError {
    /**
     * AppLovin's MaxError also has getCode(), and this stub has only the message.
     */
    String getMessage();
}
