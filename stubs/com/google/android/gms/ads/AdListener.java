package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads AdListener: empty callbacks for the app to override.
 * Only the two the app overrides are here.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
