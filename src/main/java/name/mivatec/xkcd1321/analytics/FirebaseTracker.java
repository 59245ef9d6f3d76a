/*
 * Sends analytics events to Firebase Analytics, each event carrying one key/value pair in a
 * Bundle, and writes a matching Timber debug line. The constructor gets the FirebaseAnalytics
 * instance for the given context and runs configure on it once, before any event can be sent
 * through sendEvent.
 */
package name.mivatec.xkcd1321.analytics;

import android.content.Context;
import android.os.Bundle;

import kotlin.TuplesKt;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Basic implementation of {@link AnalyticsTracker} using Firebase Analytics.
 */
public final class FirebaseTracker implements AnalyticsTracker {
    private FirebaseAnalytics firebaseAnalytics;

    public FirebaseTracker(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        configure(firebaseAnalytics);
    }

    @Override
    public void logEvent(String event, String name, int value) {
        // The int is boxed and packed with its key into a one-entry Bundle; the debug line is
        // logged only after the send call returns.
        sendEvent(event, androidx.core.os.BundleKt.bundleOf(TuplesKt.to(name, Integer.valueOf(value))));

        timber.log.Timber.d("Analytics: event = " + event + ", key = " + name + ", value = " + value);
    }

    @Override
    public void logEvent(String event, String name, String value) {
        sendEvent(event, androidx.core.os.BundleKt.bundleOf(TuplesKt.to(name, value)));

        timber.log.Timber.d("Analytics: event = " + event + ", key = " + name + ", value = " + value);
    }

    private void configure(FirebaseAnalytics fa) {
        fa.a(true);
        fa.a(1000L);
    }

    private void sendEvent(String event, Bundle bundle) {
        firebaseAnalytics.a(event, bundle);
    }
}
