/*
 * Stand-in for Google Mobile Ads, which the registries here do not serve. It holds only what the
 * app's screens call; no ad service is reached.
 */
package com.google.android.gms.ads;

/** A banner request. The screens ask for a plain one, with no targeting or options. */
public class AdRequest {

    private AdRequest() {
    }

    /** Builds an {@link AdRequest}. */
    public static class Builder {

        /**
         * The builder has no setters here, so every request is empty; the real AdRequest.Builder
         * also takes keywords, content URLs and network extras.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
