/*
 * Stand-in for a Play Games leaderboard score (not served); never loaded by the stand-in.
 */
package com.google.android.gms.games.leaderboard;

public interface LeaderboardScore {
    long getRawScore();
}
