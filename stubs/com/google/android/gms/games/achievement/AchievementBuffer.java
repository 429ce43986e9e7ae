/*
 * Stand-in for the Play Games achievement buffer (not served); the stand-in's is always empty.
 */
package com.google.android.gms.games.achievement;

import com.google.android.gms.common.data.AbstractDataBuffer;

import java.util.Collections;

public final class AchievementBuffer extends AbstractDataBuffer<Achievement> {
    public AchievementBuffer() {
        super(Collections.<Achievement>emptyList());
    }
}
