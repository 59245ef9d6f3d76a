package name.mivatec.xkcd1321.network.acornsat;

import b.b.m;

import c.d.b.g_2;

import d.ad;

import name.mivatec.xkcd1321.network.StationRepository;

public final class AcornSatRepository implements StationRepository {
    private final AcornSatApi api;

    public AcornSatRepository(AcornSatApi acornsat) {
        g_2.b(acornsat, "acornsat");
        api = acornsat;
    }

    @Override
    public m<ad> fetchStations() {
        return api.getStations();
    }

    @Override
    public m<ad> fetchStations(String url) {
        // url is handed unchanged to getStation as its path, and no other request is made.
        g_2.b(url, "url");
        return api.getStation(url);
    }
}
