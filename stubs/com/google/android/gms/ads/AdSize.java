/*
 * Stand-in for Google Mobile Ads, which the registries here do not serve. It holds only what the
 * app's screens call; no ad service is reached.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size in dp. */
public final class AdSize {

    /** The height this stand-in gives every anchored adaptive banner. */
    private static final int BANNER_HEIGHT_DP = 50;

    private final int widthDp;
    private final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** An anchored banner as wide as the given width in dp, with a plain banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // The height is fixed at 50dp here; the real Mobile Ads method works out an adaptive
        // height for the device and orientation.
        return new AdSize(widthDp, BANNER_HEIGHT_DP);
    }

    /**
     * These pixel getters are package-private in this stub, while the real getWidthInPixels and
     * getHeightInPixels are public.
     */
    int getWidthInPixels(Context context) {
        return toPixels(context, widthDp);
    }

    int getHeightInPixels(Context context) {
        return toPixels(context, heightDp);
    }

    private static int toPixels(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
