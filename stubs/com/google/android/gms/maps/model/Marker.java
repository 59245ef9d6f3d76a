/*
 * Title is fixed here; Google Maps' marker has setTitle.
 */
package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' marker.
 */
public final class Marker {
    private final String title;
    private Object tag;

    public Marker(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
