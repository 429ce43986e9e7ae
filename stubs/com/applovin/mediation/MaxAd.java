/*
 * Stand-in for the AppLovin MAX ad (not served); the stand-in never loads one.
 */
package com.applovin.mediation;

public interface MaxAd {
}
