package com.dramefen.opentrak.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Reads the last known location once, when it is created. The GPS provider is asked first, then
 * the network provider. canGetLocation() is true only when one of them, enabled and with
 * location permission granted, has a fix; otherwise BaseActivity runs the permission and
 * settings flow.
 */
public class GPSTracker {

    private Location location;

    public GPSTracker(Context context) {
        // Either fine or coarse permission is enough; with neither, location stays null and
        // canGetLocation() is false.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        for (String provider : providers) {
            if (locationManager.isProviderEnabled(provider)) {
                // Only the last known fix is read, with no fresh request, so it can be old.
                location = locationManager.getLastKnownLocation(provider);
                // A null from GPS falls through to the network provider.
                if (location != null) {
                    break;
                }
            }
        }
    }

    public boolean canGetLocation() {
        return location != null;
    }

    /**
     * Call only after canGetLocation() returns true; otherwise location is null and this throws.
     */
    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }
}
