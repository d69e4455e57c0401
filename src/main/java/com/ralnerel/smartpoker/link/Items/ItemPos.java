package com.ralnerel.smartpoker.link.Items;

import com.google.android.gms.maps.model.LatLng;

/**
 * A position as "lat;lon" text (the format of the "initmap" data too), for example
 * "49.49669;2.00114".
 */
public class ItemPos {
    private double lat;
    private double lon;

    /**
     * No checks: data needs two ";"-separated parts, each a double. "49.49669;2.00114" gives lat
     * 49.49669 and lon 2.00114.
     */
    public ItemPos(String data) {
        String[] dat = data.split(";");
        this.lat = Double.parseDouble(dat[0]);
        this.lon = Double.parseDouble(dat[1]);
    }

    public ItemPos(LatLng latLng) {
        this.lat = latLng.latitude;
        this.lon = latLng.longitude;
    }

    public LatLng getLatLng() { return new LatLng(lat, lon); }

    /**
     * Double.toString writes 2.0 as "2.0" and 0.00001 as "1.0E-5"; the String constructor reads
     * both back.
     */
    public String getData() { return lat + ";" + lon; }
}
