/*
 * A RecyclerView whose top fading edge strength is always zero, so only the bottom vertical fading
 * edge can appear.
 */
package com.obrara.commonutils.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BottomFadingRecyclerView extends RecyclerView
{
    public BottomFadingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return 0.0f;
    }
}
