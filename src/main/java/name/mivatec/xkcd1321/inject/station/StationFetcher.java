package name.mivatec.xkcd1321.inject.station;

import b.b.m;

import e.e_2;

import name.mivatec.xkcd1321.network.StationRepository;

/**
 * Downloads the station list; the key is not used.
 */
final class StationFetcher<Raw, Key> implements com.b.a.a.c.a.b_2<e_2, String> {
    final StationRepository scraper;

    StationFetcher(StationRepository scraper) {
        this.scraper = scraper;
    }

    /**
     * Every key yields the same list; only the cache key differs.
     */
    @Override
    public final m<e_2> a(String key) {
        return this.scraper.fetchStations().b(StationBodyExtractor.INSTANCE);
    }
}
