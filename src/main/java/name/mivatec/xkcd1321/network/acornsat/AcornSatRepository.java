/*
 * StationRepository backed by AcornSatApi: the no-argument fetch loads the station listing page,
 * and the URL fetch loads the given path.
 */
package name.mivatec.xkcd1321.network.acornsat;

import io.reactivex.Single;

import c.d.b.g_2;

import okhttp3.ResponseBody;

import name.mivatec.xkcd1321.network.StationRepository;

public final class AcornSatRepository implements StationRepository {
    private final AcornSatApi api;

    public AcornSatRepository(AcornSatApi acornsat) {
        g_2.b(acornsat, "acornsat");
        api = acornsat;
    }

    @Override
    public Single<ResponseBody> fetchStations() {
        return api.getStations();
    }

    @Override
    public Single<ResponseBody> fetchStations(String url) {
        g_2.b(url, "url");
        // url fills the whole {path} placeholder of getStation as given, with no escaping.
        return api.getStation(url);
    }
}
