package com.omkarmoghe.pokemap.controllers.map;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Looper;

import com.ralnerel.smartpoker.smartwearapp.H;

/**
 * The device position from Android's GPS provider: its last known fix, then the updates that
 * arrive between onResume and onPause. One instance per application context.
 */
public class LocationManager implements LocationListener {
    private static String islogenabled = "LocationManager";
    private static LocationManager instance;
    private final Context context;
    private final android.location.LocationManager manager;
    private Location location;

    private LocationManager(Context context) {
        this.context = context;
        manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized LocationManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new LocationManager(app);
        }
        return instance;
    }

    public void onResume() {
        readLastKnown();
        try {
            manager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER, 5000, 10, this, Looper.getMainLooper());
        } catch (SecurityException e) {
            H.ml(islogenabled, "onResume", e.toString());
        }
    }

    public void onPause() {
        manager.removeUpdates(this);
    }

    /** The latest update, else the provider's last known fix; null when there is none. */
    public Location getLocation() {
        if (location == null) {
            readLastKnown();
        }
        return location;
    }

    private void readLastKnown() {
        try {
            Location last = manager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
            if (last != null) {
                location = last;
            }
        } catch (SecurityException e) {
            H.ml(islogenabled, "readLastKnown", e.toString());
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        H.ml(islogenabled, "onLocationChanged", location.toString());
        this.location = location;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
