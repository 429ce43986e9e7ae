/*
 * Logs identifiers for Firebase messaging and joins FCM topics. logTokenAndAvertisingId
 * asynchronously logs the FCM token, the Analytics app instance id and the advertising id, and
 * subscribeToTopic subscribes the device to a topic. init has an empty body.
 */
package com.obrara.smileyapplibrary.messaging;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.obrara.smileyapplibrary.util.SafeToast;

import app.util.AppLog;

public class PushMessagingManager {

    public static void init(Context context) {
    }

    /**
     * Starts three independent asynchronous lookups and returns at once, so their results can
     * arrive in any order. Only the token outcome is also shown as a toast.
     */
    public static void logTokenAndAvertisingId(final Context context) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        String token = task.getResult();

                        AppLog.logWarning(null, "Firebase token", token);
                        SafeToast.showToast(context, "Token retrieved", "PushMessagingManager.logTokenAndAvertisingId");

                    } else {
                        AppLog.logWarning(null, "Firebase token", "Error unable to get Firebase token: " + task.getException());
                        SafeToast.showToast(context, "Error: token not retrieved", "PushMessagingManager.logTokenAndAvertisingId2");
                    }
                });


        FirebaseAnalytics.getInstance(context).getAppInstanceId().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String token = task.getResult();
                AppLog.logWarning(null, "Firebase AppInstanceId", token);

            } else {
                AppLog.logWarning(null, "Firebase AppInstanceId", "Error");

            }
        });


        // AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main thread, so
        // it runs on a dedicated HandlerThread.
        HandlerThread handlerThread = new HandlerThread("MyHandlerThread");
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                // Background work here
                AdvertisingIdClient.Info adInfo = null;
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                } catch (GooglePlayServicesNotAvailableException e) {
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // When the lookup failed, adInfo is still null and the resulting exception is
                // caught here as well.
                try {
                    AppLog.logWarning(null, "ADS - advertId", adInfo.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.post(myRunnable);


    }

    /**
     * context is not used, and the task that subscribeToTopic returns is not observed.
     */
    public static void subscribeToTopic(Context context, String topic) {

        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }
}
