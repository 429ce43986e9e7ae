/*
 * Stand-in for the Play Games API entry (not served). The player is never signed in: loads answer
 * with status SIGN_IN_REQUIRED and nothing in them (posted on the main looper); unlocks,
 * increments, reveals and score submissions go nowhere.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * In this stub every load answers status 4 with an empty buffer or a null score, and unlock,
 * increment, reveal and submitScore do nothing, whereas the SDK sends these calls to Play Games
 * services.
 */
public final class Games {
    private static final int SIGN_IN_REQUIRED = 4;
    private static final Status NOT_SIGNED_IN = new Status(SIGN_IN_REQUIRED);

    public static final Achievements Achievements = new Achievements() {
        @Override
        public PendingResult<LoadAchievementsResult> load(GoogleApiClient apiClient, boolean forceReload) {
            AchievementBuffer none = new AchievementBuffer();
            return new PendingResult<>(new LoadAchievementsResult() {
                @Override
                public AchievementBuffer getAchievements() {
                    return none;
                }

                @Override
                public Status getStatus() {
                    return NOT_SIGNED_IN;
                }
            });
        }

        @Override
        public void unlock(GoogleApiClient apiClient, String id) {
        }

        @Override
        public void increment(GoogleApiClient apiClient, String id, int numSteps) {
        }

        @Override
        public void reveal(GoogleApiClient apiClient, String id) {
        }
    };

    public static final Leaderboards Leaderboards = new Leaderboards() {
        @Override
        public PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient apiClient, String leaderboardId, int span, int leaderboardCollection) {
            return new PendingResult<>(new LoadPlayerScoreResult() {
                @Override
                public LeaderboardScore getScore() {
                    return null;
                }

                @Override
                public Status getStatus() {
                    return NOT_SIGNED_IN;
                }
            });
        }

        @Override
        public void submitScore(GoogleApiClient apiClient, String leaderboardId, long score) {
        }
    };

    private Games() {
    }
}
