/*
 * Starts the Audience Network SDK only when it reports that it is not yet initialized. A new
 * instance of this class is passed as the init listener and logs the result message at debug
 * level.
 */
package com.obrara.smileyapplibrary.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public class FacebookAdsInitializer implements AudienceNetworkAds.InitListener {
    public static void initialize(Context context) {
        if(!AudienceNetworkAds.isInitialized(context))
        {
            AudienceNetworkAds
                    .buildInitSettings(context)
                    .withInitListener(new FacebookAdsInitializer())
                    .initialize();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Log.d("FBAudienceNetwork", result.getMessage());
    }
}
