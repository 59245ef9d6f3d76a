/*
 * Store fetcher for the station list that maps the StationRepository response body to a
 * BufferedSource.
 */
package name.mivatec.xkcd1321.inject.station;

import com.nytimes.android.external.store3.base.Fetcher;

import io.reactivex.Single;

import okio.BufferedSource;

import name.mivatec.xkcd1321.network.StationRepository;

/**
 * Downloads the station list; the key is not used.
 */
final class StationFetcher<Raw, Key> implements Fetcher<BufferedSource, String> {
    final StationRepository scraper;

    StationFetcher(StationRepository scraper) {
        this.scraper = scraper;
    }

    @Override
    public final Single<BufferedSource> fetch(String key) {
        // Calls the no-argument fetchStations, so every key yields the same download; only the
        // cache key built by StationKeyer differs.
        return this.scraper.fetchStations().map(StationBodyExtractor.INSTANCE);
    }
}
