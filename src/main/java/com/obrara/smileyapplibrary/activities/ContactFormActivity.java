/*
 * Shows a contact form under a collapsed app bar and, on send, turns its fields into a mailto URI
 * for the admin_email address. The app name, subject and sender name go into the subject line and
 * the message into the body. The URI opens in a chooser, then the form closes.
 */
package com.obrara.smileyapplibrary.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.appbar.AppBarLayout;
import com.obrara.smileyapplibrary.IdRes;
import com.obrara.smileyapplibrary.LayoutRes;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.enums.ScreenName;
import com.obrara.smileyapplibrary.util.SafeToast;

public class ContactFormActivity extends BaseToolbarActivity {
    @Override
    public ScreenName getTrackingSource(){
        return ScreenName.CONTACT_FORM;
    }

    /**
     * onCreateCommon is called in place of super.onCreate, so the lint check for the missing super
     * call is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreateCommon(savedInstanceState, !skipCommonSetup());

        setContentViewWithTitle(LayoutRes.activity_contact_form_layout, StringResourceIds.contact_us);

        ((AppBarLayout) findViewById(IdRes.appBar)).setExpanded(false);
        ((AppBarLayout) findViewById(IdRes.appBar)).setActivated(false);
    }

    public void sendMailClick(View view){
        String name = ((EditText)findViewById(IdRes.txtName)).getText().toString();
        String subject = ((EditText)findViewById(IdRes.txtSubject)).getText().toString();
        String body = ((EditText)findViewById(IdRes.txtMessage)).getText().toString();

        // The name may be empty; a missing subject or message shows a toast and nothing is sent.
        if(subject.isEmpty() || body.isEmpty()){
            SafeToast.safeToast(this, "Please provide a subject and a message.", "ContactFormActivity.sendMailClick");
            return;
        }

        // Uri.encode percent-encodes the subject and body so spaces, & or ? cannot break the
        // query; subject "Hi" from "Ann" becomes "[app name] Hi - Ann" before encoding.
        String uriText = "mailto:" + getString(StringResourceIds.admin_email) +
                "?subject=" + Uri.encode("["+getString(StringResourceIds.app_name)+"] " + subject + " - " + name) +
                "&body=" + Uri.encode(body);
        Uri uri = Uri.parse(uriText);

        // SENDTO with a mailto URI is routed to apps that handle mailto links.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(uri);

        startActivity(Intent.createChooser(sendIntent, getString(StringResourceIds.contact_us)));

        // The form closes as soon as the chooser starts, whether or not a mail is sent.
        finish();
    }
}
