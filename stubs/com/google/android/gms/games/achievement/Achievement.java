/*
 * Stand-in for a Play Games achievement (not served); the stand-in never loads one, the player
 * being never signed in.
 */
package com.google.android.gms.games.achievement;

public interface Achievement {
    int STATE_UNLOCKED = 0;

    String getAchievementId();

    int getState();
}
