package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's request. No ad server exists here: every load answers "no ad" unless a
 * test's own call sets testAdAvailable.
 */
public class AdRequest {
    /**
     * A test switch; the SDK's AdRequest has none.
     */
    public static boolean testAdAvailable;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
