/*
 * Stand-in for the Play services API client (not served). There are no Play services to connect
 * to; the Play Games stand-in answers every call made with a client as "not signed in".
 */
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
