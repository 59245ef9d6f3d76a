/*
 * Gives the stations screen its dependencies: the builder collects the analytics module and the
 * app component, and inject() sets the activity's tracker and a new view model over the app
 * component's weather repository. Unlike the analysis component, no use case sits between view
 * model and repository.
 */
package name.mivatec.xkcd1321.uistations.di;

import name.mivatec.xkcd1321.analytics.AnalyticsModule;
import name.mivatec.xkcd1321.analytics.TrackerFactory;
import name.mivatec.xkcd1321.inject.AppComponent;
import name.mivatec.xkcd1321.uistations.StationsActivity;
import name.mivatec.xkcd1321.uistations.StationsViewModel;

/**
 * Injects the stations screen's tracker and view model.
 */
public final class StationsComponent {
    private final AnalyticsModule analyticsModule;
    private final AppComponent appComponent;

    private StationsComponent(Builder builder) {
        this.analyticsModule = builder.analyticsModule;
        this.appComponent = builder.appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds a new view model, which subscribes to its own action relay; build() does
     * not check that both setters ran, and a missing app component throws a NullPointerException
     * here.
     */
    public final void inject(StationsActivity activity) {
        activity.setAnalytics(TrackerFactory.provideInstance(this.analyticsModule));
        activity.setViewModel(new StationsViewModel(this.appComponent.weatherRepository()));
    }

    public static final class Builder {
        private AnalyticsModule analyticsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public final Builder analyticsModule(AnalyticsModule analyticsModule) {
            this.analyticsModule = a.a.d_2.a(analyticsModule, "analyticsModule");
            return this;
        }

        public final Builder appComponent(AppComponent appComponent) {
            this.appComponent = a.a.d_2.a(appComponent, "appComponent");
            return this;
        }

        public final StationsComponent build() {
            return new StationsComponent(this);
        }
    }
}
