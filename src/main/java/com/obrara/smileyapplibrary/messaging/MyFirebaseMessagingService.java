/*
 * Routes incoming Firebase Cloud Messaging messages to the app's notification managers. Advent
 * messages, marked by a data type of advent or sent on the advent topic, are handled first. Other
 * messages with a numeric data type either trigger the event-day notification for the user's
 * country or are dispatched by that number. Messages without a type fall through to showing their
 * notification payload through SystemUtils.
 */
package com.obrara.smileyapplibrary.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obrara.smileyapplibrary.SmileyApplication;
import com.obrara.smileyapplibrary.advent.AdventCalendar.Holiday;
import com.obrara.smileyapplibrary.events.MissUNotificationManager;
import com.obrara.smileyapplibrary.events.NotificationEventsManager;
import com.obrara.smileyapplibrary.events.NotificationManualManager;
import com.obrara.smileyapplibrary.events.NotificationsAdventManager;
import com.obrara.smileyapplibrary.events.OneTimeNotificationManager;
import com.obrara.smileyapplibrary.events.PackageNotificationManager;
import com.obrara.smileyapplibrary.util.SystemUtils;

import app.util.AppLog;
import app.util.CountryUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String from = remoteMessage.getFrom();
        AppLog.logInfo("MyFirebaseMS", "From: " + from);


        boolean isAdvent = false;
        // The advent string is checked before the numeric parse below, which could not parse it.
        if (remoteMessage.getData() != null && remoteMessage.getData().get("type") != null && remoteMessage.getData().get("type").equals("advent")) {
            isAdvent = true;
        }

        if (isAdvent || "/topics/advent".equals(from)) {
            // isAdvent tells the manager whether the advent data flag was present, rather than
            // only the topic.
            NotificationsAdventManager.showAdventNotification(getApplicationContext(), isAdvent);


            return;
        }

        if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
            AppLog.logInfo("MyFirebaseMS", "Message data payload: " + remoteMessage.getData());
            if (remoteMessage.getData().get("type") != null) {

                // Any type other than advent must be an integer string; any other value makes
                // parseInt throw.
                int type = Integer.parseInt(remoteMessage.getData().get("type"));

                boolean eventDay = NotificationEventsManager.isEventDay(CountryUtils.getCountry(
                        getApplicationContext()));
                // On an event day in the user's country, the event notification takes the place of
                // whatever the type requested.
                if (eventDay) {
                    NotificationEventsManager.manageEventNotification(getApplicationContext(), CountryUtils.getCountry(
                            getApplicationContext()), Holiday.NONE, null);
                    return;
                }

                // Type 0 checks package notifications, types 1 and 2 show their notifications, and
                // type 3 builds a manual notification from the other data keys. Unknown numbers do
                // nothing, and every typed message returns before the notification payload below
                // is shown.
                switch (type) {
                    case 0:
                        PackageNotificationManager.checkPackageNotification(getApplicationContext(), false);
                        break;
                    case 1:
                        MissUNotificationManager.showMissUNotification(getApplicationContext(), false, 0);
                        break;

                    case 2:
                        OneTimeNotificationManager.showOneTimeNotification(getApplicationContext(), false, 0);
                        break;

                    case 3:

                        String title = remoteMessage.getData().get("tag");
                        String urlClick = remoteMessage.getData().get("data");
                        String iconUrl = remoteMessage.getData().get("big_icon_file_url");
                        String fullImageUrl = remoteMessage.getData().get("large_image_file_url");
                        String packageId = remoteMessage.getData().get("packageId");
                        String titles = remoteMessage.getData().get("titles");
                        String messages = remoteMessage.getData().get("messages");
                        String position = remoteMessage.getData().get("position");
                        String itemPosition = remoteMessage.getData().get("item_position");
                        String minVersion = remoteMessage.getData().get("min_version");
                        // Keys absent from the data arrive as null; debugNotificationsAnyTime is
                        // forwarded as the second argument.
                        NotificationManualManager.sendManualNotification(getApplicationContext(), SmileyApplication.debugNotificationsAnyTime, urlClick, title, packageId, iconUrl, fullImageUrl, titles, messages, position, itemPosition, minVersion);
                        return;
                }

                return;
            }
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            AppLog.logInfo("MyFirebaseMS", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // Reached only when the data has no type or is empty. Errors while showing the
        // notification are printed and swallowed so the service keeps running.
        if (remoteMessage.getNotification() != null) {
            try {
                SystemUtils.showNotification(this,
                        ((SmileyApplication) getApplication()).getMainActivityClass(), remoteMessage.getNotification().getTitle(),
                        remoteMessage.getNotification().getBody(),
                        remoteMessage.getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
