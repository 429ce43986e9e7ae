/*
 * Stand-in for the Google Mobile Ads initialisation status (not served); the stand-in reports no
 * mediation adapters.
 */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
