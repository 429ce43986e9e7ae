/*
 * Stand-in for a Firebase dynamic link found on launch (not served); made by the stand-in
 * FirebaseDynamicLinks from the link the launch intent carries.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
