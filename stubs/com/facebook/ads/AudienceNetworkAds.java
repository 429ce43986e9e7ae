/*
 * Stand-in for the Facebook Audience Network entry point (com.facebook.ads; not served).
 * initialize() succeeds: the init listener is called, posted on the main looper, with a
 * successful result, and from then on isInitialized() is true. No ad is ever served.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static synchronized boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static class InitSettingsBuilder {
        private InitListener initListener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            initListener = listener;
            return this;
        }

        public void initialize() {
            synchronized (AudienceNetworkAds.class) {
                initialized = true;
            }
            InitResult result = new InitResult() {
                @Override
                public String getMessage() {
                    return "Initialized (stand-in SDK, no ads)";
                }
            };
            InitListener listener = initListener;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(result));
            }
        }
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    /**
     * Lacks the isSuccess() of Audience Network's InitResult; every result here is a success.
     */
    public interface InitResult {
        String getMessage();
    }
}
