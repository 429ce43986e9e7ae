/*
 * Stand-in for the AppLovin MAX rewarded listener (not served); see MaxAdListener. No reward is
 * ever granted by the stand-in.
 */
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
