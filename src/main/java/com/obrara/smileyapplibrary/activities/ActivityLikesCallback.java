/*
 * Relays the result of a likes load to a SmileyAppActivity. A non-null dictionary goes to the
 * activity's applyLikes, a null one is ignored, and an error is only logged with the activity as
 * context.
 */
package com.obrara.smileyapplibrary.activities;

import app.util.AppLog;
import com.obrara.smileyapplibrary.callbacks.LikesCallback;
import com.obrara.smileyapplibrary.model.DownloadablePackageLikesDictionary;

class ActivityLikesCallback implements LikesCallback {

    final SmileyAppActivity activity;

    ActivityLikesCallback(SmileyAppActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onLikesLoaded(DownloadablePackageLikesDictionary likesDictionary) {
        // Assign properties
        if (likesDictionary != null) {
            activity.applyLikes(likesDictionary);
        }
    }

    @Override
    public void onLikesError(Exception e) {
        AppLog.logException(activity, "Packages retrieving failure.", e);
    }
}
