package name.mivatec.xkcd1321.analytics;

import android.app.Activity;

/**
 * Dagger module that provides an implementation of {@link AnalyticsTracker}.
 */
public final class AnalyticsModule {

    private final Activity activity;

    public AnalyticsModule(Activity context) {
        this.activity = context;
    }

    /**
     * Builds a new FirebaseTracker on every call; nothing here keeps or reuses one.
     */
    public final AnalyticsTracker provideTracker() {
        return new FirebaseTracker(activity);
    }
}
