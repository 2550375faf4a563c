/*
 * Holds the current location and the location list, and converts them to and from JSON with Gson.
 * toString serializes the bundle and fromString parses such text back into a bundle.
 */
package com.priredex.vpn.ui.widgets;

import com.google.gson.Gson;

public class LocationStateBundle {
    private LocationListItem currentLocation;
    private LocationListItem[] locationList;

    public LocationListItem[] getLocationList() {
        return locationList;
    }

    public void setLocationList(LocationListItem[] locationList) {
        this.locationList = locationList;
    }

    public LocationListItem getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(LocationListItem currentLocation) {
        this.currentLocation = currentLocation;
    }

    /**
     * A new Gson instance is made on each call. Gson ignores JSON keys that match no field, and
     * keys that are absent leave their fields null.
     */
    public static LocationStateBundle fromString(String bundleString){
        Gson gson = new Gson();
        return gson.fromJson(bundleString, LocationStateBundle.class);
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        String result = gson.toJson(this);
        return result.toString();
    }
}
