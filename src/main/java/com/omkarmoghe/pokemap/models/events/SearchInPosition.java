package com.omkarmoghe.pokemap.models.events;

import com.google.android.gms.maps.model.LatLng;

/**
 * A search asked around a point of the map.
 */
public class SearchInPosition {
    private LatLng position;

    public SearchInPosition() {
    }

    public SearchInPosition(LatLng position) {
        this.position = position;
    }

    public void setPosition(LatLng position) {this.position = position;}

    public LatLng getPosition() {return position;}

    public String toString() {return "SearchInPosition " + position;}
}
