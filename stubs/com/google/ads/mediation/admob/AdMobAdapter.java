/*
 * Stand-in for the AdMob mediation adapter class (not served). Only its class literal is used, as
 * the key of the network extras bundle in an AdRequest.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
