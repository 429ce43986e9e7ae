/*
 * Stand-in for the Firebase app (com.google.firebase; not served). The real one is set up from
 * the merged manifest at process start; the stand-in finds the running Application itself when
 * asked, and gives the other Firebase stand-ins its context (e.g. to read the remote config
 * defaults xml). Nothing talks to a server.
 */
package com.google.firebase;

import android.app.Application;
import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        Application application = currentApplication();
        if (application == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        // A host that starts a new Application in the same process (as a test runner does) gets a
        // FirebaseApp of that one.
        if (instance == null || instance.applicationContext != application) {
            instance = new FirebaseApp(application);
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
