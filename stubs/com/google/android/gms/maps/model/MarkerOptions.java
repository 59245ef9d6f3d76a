package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' marker options; the plain map shows markers by title only.
 */
public final class MarkerOptions {
    private String title;

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }
}
