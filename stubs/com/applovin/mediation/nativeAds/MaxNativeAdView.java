/*
 * Stand-in for the AppLovin MAX native ad view (not served): an empty frame that keeps its
 * binder. It does not inflate the binder's layout, since no native ad ever fills it.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    /**
     * Unlike MAX, the binder's layout is not inflated here.
     */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
    }
}
