// Plain stand-in for Google Mobile Ads' ad request (see AdView).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
