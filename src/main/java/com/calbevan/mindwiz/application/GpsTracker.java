/*
 * Takes a one-time position snapshot when constructed, using the last location the platform
 * already knows, trying GPS first and then network, and exposes it through two getters. No updates
 * are requested, so the values never change afterwards.
 */
package com.calbevan.mindwiz.application;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Reads the device's last known position from the platform LocationManager (GPS first, then
 * network) when constructed. Without location permission or a known position, both values stay
 * 0.0.
 */
public class GpsTracker {

    /**
     * Both stay 0.0 when nothing is found, which can't be told apart from a real position at 0,0.
     */
    private double latitude;
    private double longitude;

    public GpsTracker(Context context) {
        getLocation(context);
    }

    private void getLocation(Context context) {
        // Returns early only when both fine and coarse permission are missing; either one is
        // enough to go on.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        for (String provider : providers) {
            // A disabled provider is skipped, and one with no cached fix falls through to the
            // next, so network is used only when GPS gives nothing.
            if (!locationManager.isProviderEnabled(provider)) {
                continue;
            }
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                return;
            }
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
