package name.mivatec.xkcd1321.network;

import b.b.m;

import d.ad;

/**
 * Source of raw station responses, either the list page or one station page by url.
 */
public interface StationRepository {
    m<ad> fetchStations();

    m<ad> fetchStations(String url);
}
