/*
 * Stand-in for the Google Mobile Ads mediation adapter status (not served); the stand-in has no
 * adapters, so none is ever made.
 */
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State {
        NOT_READY,
        READY
    }

    State getInitializationState();

    String getDescription();

    int getLatency();
}
