/*
 * Retrofit endpoints for the station pages, each returning the raw body as a Single.
 */
package name.mivatec.xkcd1321.network.acornsat;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AcornSatApi {
    @GET("climate/change/acorn-sat/")
    Single<ResponseBody> getStations();

    /**
     * encoded = true lets slashes in path pass through unescaped.
     */
    @GET("{path}")
    Single<ResponseBody> getStation(@Path(value = "path", encoded = true) String path);
}
