/*
 * Gives the analysis screen its dependencies: the builder collects the analytics module and the
 * app component, build() copies them into the component, and inject() puts a tracker and a fresh
 * view model into the activity. The view model wraps a use case built on whatever repository the
 * app component returns at that moment.
 */
package name.mivatec.xkcd1321.uianalysis.di;

import name.mivatec.xkcd1321.analytics.AnalyticsModule;
import name.mivatec.xkcd1321.analytics.TrackerFactory;
import name.mivatec.xkcd1321.inject.AppComponent;
import name.mivatec.xkcd1321.uianalysis.AnalysisActivity;
import name.mivatec.xkcd1321.uianalysis.AnalysisActivityKt;
import name.mivatec.xkcd1321.uianalysis.AnalysisUseCase;
import name.mivatec.xkcd1321.uianalysis.AnalysisViewModel;

/**
 * Injects the analysis screen's tracker and view model.
 */
public final class DaggerAnalysisComponent {
    private final AnalyticsModule analyticsModule;
    private final AppComponent appComponent;

    private DaggerAnalysisComponent(Builder builder) {
        this.analyticsModule = builder.analyticsModule;
        this.appComponent = builder.appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both setters must be called before build(): nothing checks there, and without an app
     * component this throws a NullPointerException.
     */
    public final void inject(AnalysisActivity activity) {
        AnalysisActivityKt.setPresenter(activity, TrackerFactory.provideInstance(this.analyticsModule));
        AnalysisActivityKt.setViewModel(activity, new AnalysisViewModel(new AnalysisUseCase(this.appComponent.weatherRepository())));
    }

    public static final class Builder {
        private AnalyticsModule analyticsModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public final Builder analyticsModule(AnalyticsModule analyticsModule) {
            // Rejects null at once, with the parameter name as message.
            this.analyticsModule = a.a.d_2.a(analyticsModule, "analyticsModule");
            return this;
        }

        public final Builder appComponent(AppComponent appComponent) {
            this.appComponent = a.a.d_2.a(appComponent, "appComponent");
            return this;
        }

        public final DaggerAnalysisComponent build() {
            return new DaggerAnalysisComponent(this);
        }
    }
}
