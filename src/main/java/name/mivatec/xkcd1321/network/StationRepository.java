/*
 * Fetches station data as raw response bodies, either the default listing or a given URL.
 */
package name.mivatec.xkcd1321.network;

import io.reactivex.Single;

import okhttp3.ResponseBody;

public interface StationRepository {
    Single<ResponseBody> fetchStations();

    Single<ResponseBody> fetchStations(String url);
}
