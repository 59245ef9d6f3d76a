/*
 * Store fetcher for observation data that asks StationRepository for a response and maps its body
 * to a BufferedSource.
 */
package name.mivatec.xkcd1321.inject.station;

import com.nytimes.android.external.store3.base.Fetcher;

import io.reactivex.Single;

import okio.BufferedSource;

import name.mivatec.xkcd1321.network.StationRepository;

/**
 * Downloads the observation file at the given address.
 */
final class ObservationFetcher<Raw, Key> implements Fetcher<BufferedSource, String> {
    final StationRepository scraper;

    ObservationFetcher(StationRepository scraper) {
        this.scraper = scraper;
    }

    @Override
    public final Single<BufferedSource> fetch(String str) {
        // The store key goes straight to fetchStations; WeatherRepositoryImpl supplies a station's
        // min or max URL as that key.
        return this.scraper.fetchStations(str).map(ObservationBodyExtractor.INSTANCE);
    }
}
