/*
 * Stand-in for Firebase Dynamic Links (not served). There is no link service: the link an opened
 * dynamic link hands to the app travels in the launch intent's extra DYNAMIC_LINK_DATA (as the
 * deep link's text; the app's screens pass their launch extras on). getDynamicLink() gives a task
 * that succeeds with that link, or with null when the intent carries none (an ordinary launch).
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseDynamicLinks {
    public static final String DYNAMIC_LINK_DATA = "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA";

    private static FirebaseDynamicLinks instance;

    private FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) instance = new FirebaseDynamicLinks();
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        TaskCompletionSource<PendingDynamicLinkData> source = new TaskCompletionSource<>();
        String link = intent == null ? null : intent.getStringExtra(DYNAMIC_LINK_DATA);
        source.setResult(link == null ? null : new PendingDynamicLinkData(Uri.parse(link)));
        return source.getTask();
    }
}
