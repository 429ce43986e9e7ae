/*
 * An AsyncTask whose background step does nothing and returns null.
 */
package com.obrara.smileyapplibrary.tasks;

import android.os.AsyncTask;

public class EmptyTask extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... aVoid) {
        return null;
    }

}
