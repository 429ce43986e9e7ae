package com.obrara.smileyapplibrary;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point for image loading, in the place of the API Glide's annotation processor generates:
 * each call hands on to Glide.with, whose RequestManager ties the loads to the lifecycle of the
 * given screen or view.
 */
public final class GlideApp {
    private GlideApp() {
    }

    /**
     * Each overload hands its argument to the matching Glide.with overload, which decides the
     * lifecycle the loads follow.
     */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    /**
     * Loads tied to the activity stop with it, rather than living on with the application.
     */
    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
