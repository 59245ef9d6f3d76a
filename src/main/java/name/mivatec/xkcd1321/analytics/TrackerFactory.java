/*
 * Produces AnalyticsTracker instances from a held AnalyticsModule. Both get and a go through
 * provideInstance and proxyProvideTracker to module.provideTracker, which builds a new
 * FirebaseTracker on each call, so every get returns a fresh tracker. The static create and proxy
 * methods let callers do the same without keeping a factory.
 */
package name.mivatec.xkcd1321.analytics;

/**
 * Factory that obtains the {@link AnalyticsTracker} from an {@link AnalyticsModule}.
 */
public final class TrackerFactory implements a.a.b_2<AnalyticsTracker> {
    private final AnalyticsModule module;

    public TrackerFactory(AnalyticsModule module) {
        this.module = module;
    }

    public static AnalyticsTracker provideInstance(AnalyticsModule module) {
        return proxyProvideTracker(module);
    }

    public static TrackerFactory create(AnalyticsModule module) {
        return new TrackerFactory(module);
    }

    public static AnalyticsTracker proxyProvideTracker(AnalyticsModule module) {
        return a.a.d_2.a(module.provideTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AnalyticsTracker a() {
        return get();
    }

    public AnalyticsTracker get() {
        return provideInstance(module);
    }
}
