package com.obrara.smileyapplibrary.components;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base of the main screen's pager adapters. Their page list changes when packages are added or
 * removed, and their pages are rebuilt from scratch, so every page is re-instantiated after
 * notifyDataSetChanged.
 */
public abstract class BaseConfigPagerAdapter extends PagerAdapter {

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager destroy and re-create every page on notifyDataSetChanged
        // instead of keeping pages that may now be stale.
        return POSITION_NONE;
    }
}
