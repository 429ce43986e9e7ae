/*
 * Stand-in for the AppLovin SDK settings (not served): keeps what it is given.
 */
package com.applovin.sdk;

import java.util.ArrayList;
import java.util.List;

public class AppLovinSdkSettings {
    private final List<String> testDeviceAdvertisingIds = new ArrayList<>();
    private boolean muted;

    public void setTestDeviceAdvertisingIds(List<String> ids) {
        testDeviceAdvertisingIds.clear();
        if (ids != null) testDeviceAdvertisingIds.addAll(ids);
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
