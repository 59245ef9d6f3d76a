/*
 * Builds the Store objects read by WeatherRepositoryImpl, and the repository itself. Each store is
 * assembled from a fetcher that downloads through StationRepository, a persister keyed by
 * StationKeyer or ObservationKeyer under the app cache directory, and a parser, then opened with
 * refreshOnStale; createRepository joins a station store and an observation store.
 */
package name.mivatec.xkcd1321.inject.station;

import com.b.a.a.b.e_2;
import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.impl.Store;
import com.nytimes.android.external.store3.base.impl.StoreBuilder;

import pl.droidsonroids.jspoon.HtmlAdapter;
import pl.droidsonroids.jspoon.Jspoon;

import java.util.List;
import java.util.concurrent.TimeUnit;

import name.mivatec.xkcd1321.XkcdApp;
import name.mivatec.xkcd1321.network.Observation;
import name.mivatec.xkcd1321.network.StationRepository;
import name.mivatec.xkcd1321.network.acornsat.ScrapedStationList;
import name.mivatec.xkcd1321.repository.WeatherRepository;
import name.mivatec.xkcd1321.repository.WeatherRepositoryImpl;
import name.mivatec.xkcd1321.station.Station;

/**
 * Builds the stores that fetch, cache in the app's cache directory for seven days and parse
 * station and observation data.
 */
public final class StoreModule {
    /**
     * Application object whose cache directory holds the persisted data for both stores.
     */
    private final XkcdApp app;

    public StoreModule(XkcdApp xkcdApp) {
        this.app = xkcdApp;
    }

    public final Store<List<Station>, String> createStationStore(StationRepository scraper) {
        // A new jspoon adapter, StationParser and StationFetcher are made on every call.
        HtmlAdapter<ScrapedStationList> adapter = Jspoon.create().adapter(ScrapedStationList.class);
        Store store = StoreBuilder.parsedWithKey().fetcher((Fetcher) new StationFetcher(scraper))
                .persister(com.b.a.a.b.c_2.a(com.b.a.a.b.a.c_2.a(this.app.getCacheDir()), (e_2) StationKeyer.INSTANCE, 7L, TimeUnit.DAYS))
                .parser((Parser) new StationParser(adapter)).refreshOnStale().open();
        return store;
    }

    public final WeatherRepository createRepository(Store<List<Station>, String> stationStore,
                                                    Store<List<Observation>, String> observationStore) {
        // Argument order matters: the station store comes first and supplies the min and max URLs
        // that become observation store keys.
        return new WeatherRepositoryImpl(stationStore, observationStore);
    }

    public final Store<List<Observation>, String> createObservationStore(StationRepository scraper) {
        // Unlike the station store, this one reuses the shared ObservationParser.INSTANCE as its
        // parser.
        Store store = StoreBuilder.parsedWithKey().fetcher((Fetcher) new ObservationFetcher(scraper))
                .persister(com.b.a.a.b.c_2.a(com.b.a.a.b.a.c_2.a(this.app.getCacheDir()), (e_2) ObservationKeyer.INSTANCE, 7L, TimeUnit.DAYS))
                .parser((Parser) ObservationParser.INSTANCE).refreshOnStale().open();
        return store;
    }
}
