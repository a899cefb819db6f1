/*
 * Stand-in for Google Mobile Ads, which the registries here do not serve. It holds only what the
 * app's screens call; no ad service is reached. A loaded banner is a solid placeholder.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner view that measures itself to its {@link AdSize}. */
public class AdView extends View {

    /** The placeholder's colour: a light blue that stands apart from the app's dark screens. */
    private static final int PLACEHOLDER_COLOR = 0xFF64B5F6;

    private String adUnitId;
    private AdSize adSize;

    /**
     * This stub extends View; the real AdView derives from ViewGroup and hosts the ad's content as
     * a child.
     */
    public AdView(Context context) {
        super(context);
    }

    /**
     * The unit id and the size can be set again and again here; the real AdView throws
     * IllegalStateException when either is set a second time.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    /** Shows the placeholder banner. The unit id and the size must be set first. */
    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new IllegalStateException("The ad unit ID must be set on AdView before loadAd is called.");
        }
        if (adSize == null) {
            throw new IllegalStateException("The ad size must be set on AdView before loadAd is called.");
        }
        // The colour is painted at once and no listener is called; the real loadAd fetches an ad
        // over the network asynchronously.
        setBackgroundColor(PLACEHOLDER_COLOR);
    }

    /** Drops the placeholder banner. */
    public void destroy() {
        // Only the background is cleared; the real destroy releases the ad and its resources.
        setBackground(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            setMeasuredDimension(0, 0);
        } else {
            setMeasuredDimension(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext()));
        }
    }
}
