/*
 * Stand-in for the AppLovin MAX ad format (not served): the formats the app names.
 */
package com.applovin.mediation;

public final class MaxAdFormat {
    /**
     * Only MREC exists here, while AppLovin also defines BANNER and LEADER.
     */
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC");

    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "MaxAdFormat{label='" + label + "'}";
    }
}
