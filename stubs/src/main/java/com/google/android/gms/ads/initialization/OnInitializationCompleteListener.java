// Plain stand-in for Google Mobile Ads' start-up listener (see com.google.android.gms.ads.AdView).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
