/*
 * Stand-in for the Play services advertising id client (not served). There is no advertising id:
 * getAdvertisingIdInfo() throws GooglePlayServicesNotAvailableException, as on a device without
 * Play services.
 */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public class AdvertisingIdClient {
    private static final int SERVICE_MISSING = 1;

    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        // Always throws; the real client returns an Info where Play services exist.
        throw new GooglePlayServicesNotAvailableException(SERVICE_MISSING);
    }

    public static final class Info {
        private final String id;

        public Info(String advertisingId, boolean limitAdTrackingEnabled) {
            id = advertisingId;
        }

        public String getId() {
            return id;
        }
    }
}
