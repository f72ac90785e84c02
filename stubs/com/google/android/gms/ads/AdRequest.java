/*
 * The SDK's Builder takes options such as keywords before build; this one takes none.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads AdRequest. It carries nothing: the ads stand-ins serve no ad.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
