/*
 * Keeps one banner view alive across screens through a lazily created singleton, together with its
 * load time and whether it is an in-house view. Loaders store views with setBanner and check
 * isBannerValid and isAttachedTo before reusing one; BannerAdManager calls clear when an ad fails.
 * A separate pending view is held and detached independently of the current banner.
 */
package com.obrara.smileyapplibrary.adformats;

import android.view.View;
import android.view.ViewGroup;

import app.util.AppLog;

import com.obrara.smileyapplibrary.ads.AdsManager;

import java.util.Date;

public class BannerViewCache {
    private View bannerView;
    private static BannerViewCache instance;
    private long loadedAt;
    private boolean inHouse;
    private View pendingView = null;

    /**
     * Stamps the time in epoch milliseconds, which isBannerValid compares against.
     */
    private void storeBanner(View view, boolean inHouse) {
        this.bannerView = view;
        this.inHouse = inHouse;
        this.loadedAt = new Date().getTime();
    }

    /**
     * Synchronized so two threads cannot each create an instance; the other methods are not
     * synchronized.
     */
    public synchronized static BannerViewCache getInstance() {
        if (instance == null) {
            instance = new BannerViewCache();
        }
        return instance;
    }

    public View getBannerView() {
        return this.bannerView;
    }

    public View getPendingView() {
        return this.pendingView;
    }

    public boolean isBannerValid() {
        if (this.bannerView == null) return false;
        // Example: a banner loaded at t and checked at t plus 300000 ms is still valid; one
        // millisecond later it is not.
        final long now = new java.util.Date().getTime();
        // An in-house banner is never reused; others stay valid for five minutes
        boolean valid = !this.inHouse && (now - this.loadedAt <= 1000 * 60 * 5);
        if (!valid) {
            AppLog.logMessage(AdsManager.getLogTag(), "Banner is not valid anymore. Try to load a new one.");
        }
        return valid;
    }

    public boolean isAttachedTo(ViewGroup view) {
        // Checks the view's current parent rather than stored state, so a view moved to another
        // container reports false.
        return this.bannerView != null && this.bannerView.getParent() != null && this.bannerView.getParent().equals(view);
    }

    /**
     * Detaches the pending view but keeps the reference, so getPendingView still returns it.
     */
    public void removePendingView() {
        if (this.pendingView != null && this.pendingView.getParent() != null) {
            ((ViewGroup) this.pendingView.getParent()).removeView(this.pendingView);
        }
    }

    public void removeBannerView() {
        if (this.bannerView != null && this.bannerView.getParent() != null) {
            ((ViewGroup) this.bannerView.getParent()).removeView(this.bannerView);
        }
    }

    /**
     * Detaches the previous banner from its parent before replacing it; inHouse marks an in-house
     * or premium view shown in place of an ad.
     */
    public void setBanner(View view, boolean inHouse) {
        BannerViewCache.getInstance().removeBannerView();
        storeBanner(view, inHouse);
    }

    /**
     * Detaches before dropping the reference so the view does not stay in a layout, and resets
     * loadedAt and inHouse to their starting values.
     */
    public void clear() {
        this.loadedAt = 0;
        removeBannerView();
        this.bannerView = null;
        this.inHouse = false;
    }

    public void setPendingView(View bannerView) {
        this.pendingView = bannerView;
    }
}
