/*
 * Builds the networking chain from its parts. A BASIC logging interceptor and the User-Agent
 * interceptor go into an OkHttpClient. The client backs a Retrofit AcornSatApi whose methods
 * return RxJava Singles, and that API is wrapped in an AcornSatRepository. Each method creates a
 * new object on every call and keeps nothing between calls. The factories in the same package call
 * these methods in that order through their providers.
 */
package name.mivatec.xkcd1321.network.di;

import c.d.b.g_2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import name.mivatec.xkcd1321.network.StationRepository;
import name.mivatec.xkcd1321.network.UserAgentInterceptor;
import name.mivatec.xkcd1321.network.acornsat.AcornSatApi;
import name.mivatec.xkcd1321.network.acornsat.AcornSatRepository;

public final class NetworkModule {
    public final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    public final OkHttpClient provideHttpClient(HttpLoggingInterceptor loggingInterceptor,
            UserAgentInterceptor userAgentInterceptor) {
        g_2.b(loggingInterceptor, "loggingInterceptor");
        g_2.b(userAgentInterceptor, "userAgentInterceptor");
        // Interceptors added with addInterceptor run in the order added, so the logging
        // interceptor sees each request before the User-Agent header is set.
        OkHttpClient client = (new OkHttpClient.Builder()).addInterceptor((Interceptor) loggingInterceptor)
                .addInterceptor((Interceptor) userAgentInterceptor)
                .build();
        g_2.a(client, "OkHttpClient.Builder()\n \u2026tor)\n            .build()");
        return client;
    }

    public final AcornSatApi provideAcornSatApi(OkHttpClient httpClient) {
        g_2.b(httpClient, "httpClient");
        // The base URL comes from the system property acornsat.url when set, otherwise the
        // default; the relative paths in AcornSatApi resolve against it.
        Retrofit retrofitStations = (new Retrofit.Builder()).baseUrl(System.getProperty("acornsat.url", "http://www.bom.gov.au/"))
                .client(httpClient)
                .addCallAdapterFactory((CallAdapter.Factory) RxJava2CallAdapterFactory.create())
                .build();
        Object api = retrofitStations.create(AcornSatApi.class);
        g_2.a(api, "retrofitStations.create(Acornsat::class.java)");
        return (AcornSatApi) api;
    }

    public final StationRepository provideStationRepository(AcornSatApi acornsat) {
        g_2.b(acornsat, "acornsat");
        // Each call wraps the given API in a new AcornSatRepository.
        return new AcornSatRepository(acornsat);
    }
}
