/*
 * Stand-in for the Play Games leaderboards API (not served); see Games: not signed in.
 */
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public interface Leaderboards {
    PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient apiClient, String leaderboardId, int span, int leaderboardCollection);

    void submitScore(GoogleApiClient apiClient, String leaderboardId, long score);

    interface LoadPlayerScoreResult extends Result {
        LeaderboardScore getScore();
    }
}
