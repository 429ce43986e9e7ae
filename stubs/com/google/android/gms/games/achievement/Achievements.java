/*
 * Stand-in for the Play Games achievements API (not served); see Games: not signed in.
 */
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public interface Achievements {
    PendingResult<LoadAchievementsResult> load(GoogleApiClient apiClient, boolean forceReload);

    void unlock(GoogleApiClient apiClient, String id);

    void increment(GoogleApiClient apiClient, String id, int numSteps);

    void reveal(GoogleApiClient apiClient, String id);

    interface LoadAchievementsResult extends Result {
        AchievementBuffer getAchievements();
    }
}
