package name.mivatec.xkcd1321.inject.station;

import com.b.a.a.b.e_2;
import com.b.a.a.c.a.a.h_2;
import com.b.a.a.c.a.a.i;

import f.a.a.j;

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
    private final XkcdApp app;

    public StoreModule(XkcdApp xkcdApp) {
        this.app = xkcdApp;
    }

    /**
     * Station and observation stores share the app cache directory with a seven-day lifetime. The
     * "stations-" and "observations-" key prefixes keep their entries apart.
     */
    public final h_2<List<Station>, String> createStationStore(StationRepository scraper) {
        // Adapter for ScrapedStationList, handed to StationParser.
        f.a.a.d_2 adapter = j.a().a(ScrapedStationList.class);
        h_2 store = i.a().a((com.b.a.a.c.a.b_2) new StationFetcher(scraper))
                .a(com.b.a.a.b.c_2.a(com.b.a.a.b.a.c_2.a(this.app.getCacheDir()), (e_2) StationKeyer.INSTANCE, 7L, TimeUnit.DAYS))
                .a((com.b.a.a.c.a.d_2) new StationParser(adapter)).a().b();
        return store;
    }

    public final WeatherRepository createRepository(h_2<List<Station>, String> stationStore,
                                                    h_2<List<Observation>, String> observationStore) {
        return new WeatherRepositoryImpl(stationStore, observationStore);
    }

    /**
     * Each observation file address is its own key, so every station's minimum and maximum files
     * are fetched and cached separately.
     */
    public final h_2<List<Observation>, String> createObservationStore(StationRepository scraper) {
        h_2 store = i.a().a((com.b.a.a.c.a.b_2) new ObservationFetcher(scraper))
                .a(com.b.a.a.b.c_2.a(com.b.a.a.b.a.c_2.a(this.app.getCacheDir()), (e_2) ObservationKeyer.INSTANCE, 7L, TimeUnit.DAYS))
                .a((com.b.a.a.c.a.d_2) ObservationParser.INSTANCE).a().b();
        return store;
    }
}
