package name.mivatec.xkcd1321.inject.station;

import com.b.a.a.c.a.a.h_2;

import java.util.List;

import name.mivatec.xkcd1321.network.Observation;
import name.mivatec.xkcd1321.network.StationRepository;

/**
 * Factory that obtains the observation store from a {@link StoreModule}.
 */
public final class ObservationStoreFactory implements a.a.b_2<h_2<List<Observation>, String>> {
    private final StoreModule module;
    private final javax.a.a_2<StationRepository> scraperProvider;

    public ObservationStoreFactory(StoreModule storeModule, javax.a.a_2<StationRepository> scraperProvider) {
        this.module = storeModule;
        this.scraperProvider = scraperProvider;
    }

    public static h_2<List<Observation>, String> provideInstance(StoreModule storeModule,
                                                                 javax.a.a_2<StationRepository> scraperProvider) {
        // scraperProvider.a() runs on each build, not once at construction.
        return proxyCreateObservationStore(storeModule, scraperProvider.a());
    }

    public static h_2<List<Observation>, String> proxyCreateObservationStore(StoreModule storeModule,
                                                                             StationRepository scraper) {
        return a.a.d_2.a(storeModule.createObservationStore(scraper), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ObservationStoreFactory create(StoreModule storeModule,
                                                 javax.a.a_2<StationRepository> scraperProvider) {
        return new ObservationStoreFactory(storeModule, scraperProvider);
    }

    /**
     * Delegates to get(), so both entry points behave the same.
     */
    @Override
    public h_2<List<Observation>, String> a() {
        return get();
    }

    /**
     * Builds a fresh store through createObservationStore on every call; nothing here keeps the
     * result.
     */
    public h_2<List<Observation>, String> get() {
        return provideInstance(this.module, this.scraperProvider);
    }
}
