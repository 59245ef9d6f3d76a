package com.google.android.gms.maps;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Stand-in for Google Maps' map, which draws only through the device's Google Play services. Each
 * marker is a clickable view in the fragment's view; a tap calls the marker-click listener and,
 * when that returns false, shows the marker's info window, whose tap calls the info-window
 * listener. The map-loaded callback fires once the view is laid out.
 */
public final class GoogleMap {
    private final ViewGroup view;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private TextView infoWindow;
    private CameraUpdate camera;

    GoogleMap(ViewGroup view) {
        this.view = view;
    }

    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        view.post(callback::onMapLoaded);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options.getTitle());
        TextView markerView = new TextView(view.getContext());
        markerView.setText(marker.getTitle());
        markerView.setOnClickListener(v -> {
            if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                showInfoWindow(marker);
            }
        });
        view.addView(markerView);
        return marker;
    }

    private void showInfoWindow(final Marker marker) {
        view.removeView(infoWindow);
        infoWindow = new Button(view.getContext());
        infoWindow.setText(marker.getTitle());
        infoWindow.setOnClickListener(v -> {
            if (onInfoWindowClickListener != null) {
                onInfoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        view.addView(infoWindow);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    /** The last camera update moved to. */
    public CameraUpdate getCamera() {
        return camera;
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }
}
