/*
 * Static helpers that assign an AnalysisActivity's fields directly: setPresenter stores the
 * analytics tracker, and setViewModel stores the view model.
 */
package name.mivatec.xkcd1321.uianalysis;

import name.mivatec.xkcd1321.analytics.AnalyticsTracker;

public final class AnalysisActivityKt {
    public static void setPresenter(AnalysisActivity activity, AnalyticsTracker tracker) {
        activity.analyticsTracker = tracker;
    }

    public static void setViewModel(AnalysisActivity activity, AnalysisViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
