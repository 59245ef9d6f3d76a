package name.mivatec.xkcd1321.inject.station;

import b.b.m;

import e.e_2;

import name.mivatec.xkcd1321.network.StationRepository;

/**
 * Downloads the observation file at the given address.
 */
final class ObservationFetcher<Raw, Key> implements com.b.a.a.c.a.b_2<e_2, String> {
    final StationRepository scraper;

    ObservationFetcher(StationRepository scraper) {
        this.scraper = scraper;
    }

    /**
     * The key is the observation file address; it is fetched as is and reduced to its response
     * body.
     */
    @Override
    public final m<e_2> a(String str) {
        return this.scraper.fetch(str).b(ObservationBodyExtractor.INSTANCE);
    }
}
