/*
 * Stand-in for the Google Mobile Ads reward listener (not served); no rewarded ad is ever shown,
 * so it is never called.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
