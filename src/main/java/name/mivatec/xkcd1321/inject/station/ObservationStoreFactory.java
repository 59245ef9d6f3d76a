/*
 * Supplies the observation Store through StoreModule.createObservationStore. get, and a which
 * calls it, pass the held module and scraperProvider to provideInstance, which takes a
 * StationRepository from scraperProvider and hands it to proxyCreateObservationStore; the static
 * create builds the factory itself. Since createObservationStore opens a new Store on each call,
 * every get returns a separate Store object.
 */
package name.mivatec.xkcd1321.inject.station;

import com.nytimes.android.external.store3.base.impl.Store;

import java.util.List;

import name.mivatec.xkcd1321.network.Observation;
import name.mivatec.xkcd1321.network.StationRepository;

/**
 * Factory that obtains the observation store from a {@link StoreModule}.
 */
public final class ObservationStoreFactory implements a.a.b_2<Store<List<Observation>, String>> {
    private final StoreModule module;
    /**
     * Read on every provideInstance call rather than once at construction, so each new Store gets
     * the StationRepository returned at that moment.
     */
    private final javax.a.a_2<StationRepository> scraperProvider;

    public ObservationStoreFactory(StoreModule storeModule, javax.a.a_2<StationRepository> scraperProvider) {
        this.module = storeModule;
        this.scraperProvider = scraperProvider;
    }

    public static Store<List<Observation>, String> provideInstance(StoreModule storeModule,
                                                                 javax.a.a_2<StationRepository> scraperProvider) {
        return proxyCreateObservationStore(storeModule, scraperProvider.a());
    }

    public static Store<List<Observation>, String> proxyCreateObservationStore(StoreModule storeModule,
                                                                             StationRepository scraper) {
        return a.a.d_2.a(storeModule.createObservationStore(scraper), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ObservationStoreFactory create(StoreModule storeModule,
                                                 javax.a.a_2<StationRepository> scraperProvider) {
        return new ObservationStoreFactory(storeModule, scraperProvider);
    }

    @Override
    public Store<List<Observation>, String> a() {
        return get();
    }

    public Store<List<Observation>, String> get() {
        return provideInstance(this.module, this.scraperProvider);
    }
}
