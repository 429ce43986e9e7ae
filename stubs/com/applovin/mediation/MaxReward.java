/*
 * Stand-in for the AppLovin MAX reward (not served); the stand-in never grants one.
 */
package com.applovin.mediation;

public interface MaxReward {
}
