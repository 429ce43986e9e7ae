/*
 * Stand-in for the Google Mobile Ads reward (not served); no reward is ever earned with the
 * stand-in, so none is made.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
