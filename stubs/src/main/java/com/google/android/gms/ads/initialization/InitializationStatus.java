// Plain stand-in for Google Mobile Ads' start-up status (see com.google.android.gms.ads.AdView).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
