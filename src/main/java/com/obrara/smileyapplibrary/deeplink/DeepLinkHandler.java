/*
 * Reads a Firebase Dynamic Link from the main activity's launch intent and, when the link carries
 * a pack query parameter, opens that package in the activity. The lookup is asynchronous, and both
 * result listeners are bound to the activity, so their callbacks are tied to its lifecycle.
 */
package com.obrara.smileyapplibrary.deeplink;

import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.obrara.smileyapplibrary.activities.SmileyAppMainActivity;

import app.util.AppLog;

public class DeepLinkHandler {
	public static void handleDynamicLink(SmileyAppMainActivity activity) {
		FirebaseDynamicLinks.getInstance()
            .getDynamicLink(activity.getIntent())
            .addOnSuccessListener(activity, new OnSuccessListener<PendingDynamicLinkData>() {
                @Override
                public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                    // Get deep link from result (may be null if no link is found)
                    Uri deepLink = null;
                    // The callback can receive null when the intent held no dynamic link, so this
                    // guard keeps getLink from being called on null.
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.getLink();
                    }
                    if (deepLink != null) {

                        AppLog.logTrace("Deeplink="+ deepLink);
                        String packName = deepLink.getQueryParameter("pack");
                        // A link without a pack parameter is only logged; for example a query of
                        // pack=hearts calls openPackage("hearts", false).
                        if (packName != null) {
                        	activity.openPackage(packName, false);}
                    }
                }
            })
            .addOnFailureListener(activity, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // A failed lookup is only logged against the activity, and no package is
                    // opened.
                    AppLog.logException(activity, "getDynamicLink:onFailure", e);
                }
            });
	}
}
