/*
 * Stand-in for Google Mobile Ads' AdRequest (stubs/): the ad service is not served here. A request
 * carries nothing; it only marks a load.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
