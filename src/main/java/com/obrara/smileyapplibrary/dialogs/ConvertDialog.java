/*
 * Shows a popup that the user cannot cancel, with a progress bar over a SmileyAppActivity, and
 * lets callers update the bar and close the popup once. show must run first: it stores the
 * activity, finds the progress bar and creates the dialog that setProgress and dismiss later use.
 */
package com.obrara.smileyapplibrary.dialogs;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.activities.SmileyAppActivity;

public class ConvertDialog {


    private SmileyAppActivity activity;
    private ProgressBar progressBar;
    private boolean dismissed;
    private AlertDialog dialog;

    public void dismiss() {
        // Closes only while the activity is still alive, and the flag makes later calls no-ops; a
        // call made while the activity is finishing or destroyed leaves dismissed false.
        if (!dismissed && !activity.isFinishing() && !activity.isDestroyed()) {
            dialog.dismiss();
            dismissed = true;
        }
    }

    public void setProgress(int percentage) {
        // Calls made before show find no bar and are ignored.
        if (progressBar != null)
            progressBar.setProgress(percentage);
    }

    public void show(SmileyAppActivity activity) {
        this.activity = activity;

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_convert, null);


        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(activity,
                R.style.PopUpDialogStyle));

        progressBar = view.findViewById(R.id.convertProgressBar);


        builder.setView(view);

        dialog = builder.create();
        dialog.setView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

        Window window = dialog.getWindow();
        View rootView = window.getDecorView();
        // Clears the window's default background so only the inflated layout is drawn.
        rootView.setBackgroundResource(android.R.color.transparent);

    }
}
