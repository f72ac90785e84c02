/*
 * The SDK's loadAd throws if the ad size or ad unit id is unset; this one checks neither.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads banner view. An empty frame that can sit in an XML layout
 * and takes no room; loadAd serves no ad and changes nothing visible.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
