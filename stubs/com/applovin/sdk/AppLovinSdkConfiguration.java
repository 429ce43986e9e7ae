/*
 * Stand-in for the AppLovin SDK configuration handed to the initialisation listener (not served);
 * the stand-in's configuration carries nothing.
 */
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
