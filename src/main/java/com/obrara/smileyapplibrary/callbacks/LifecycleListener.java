/*
 * Declares two callbacks, one for resume and one for pause.
 */
package com.obrara.smileyapplibrary.callbacks;

public interface LifecycleListener {
    void onResume();

    void onPause();
}
