/*
 * Stand-in for the AppLovin MAX banner/MREC listener (not served); see MaxAdListener.
 */
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
