package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics, which cannot be had here: it keeps each logged event in memory
 * and sends nothing.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** A setting the tracker makes; nothing is sent anyway. */
    public void a(boolean enabled) {
    }

    /** A setting the tracker makes; nothing is sent anyway. */
    public void a(long milliseconds) {
    }

    /** Logs an event. */
    public void a(String name, Bundle params) {
        events.add(Pair.create(name, params));
    }
}
