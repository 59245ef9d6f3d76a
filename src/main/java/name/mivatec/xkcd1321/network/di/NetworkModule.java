package name.mivatec.xkcd1321.network.di;

import c.d.b.g_2;

import d.u;
import d.x;

import g.a.a.h_2;
import g.n;

import name.mivatec.xkcd1321.network.StationRepository;
import name.mivatec.xkcd1321.network.UserAgentInterceptor;
import name.mivatec.xkcd1321.network.acornsat.AcornSatApi;
import name.mivatec.xkcd1321.network.acornsat.AcornSatRepository;

public final class NetworkModule {
    /**
     * Each call creates a new logging interceptor set to level BASIC.
     */
    public final d.b.a_2 provideLoggingInterceptor() {
        d.b.a_2 interceptor = new d.b.a_2();
        interceptor.a(d.b.a_2.a_3.BASIC);
        return interceptor;
    }

    public final x provideHttpClient(d.b.a_2 loggingInterceptor,
            UserAgentInterceptor userAgentInterceptor) {
        g_2.b(loggingInterceptor, "loggingInterceptor");
        g_2.b(userAgentInterceptor, "userAgentInterceptor");
        // Interceptors are registered with logging first, then the user agent. OkHttp calls
        // application interceptors in that order, so the logger sees the request before the
        // User-Agent header is added.
        x client = (new x.a_2()).a((u) loggingInterceptor)
                .a((u) userAgentInterceptor)
                .a();
        g_2.a(client, "OkHttpClient.Builder()\n \u2026tor)\n            .build()");
        return client;
    }

    public final AcornSatApi provideAcornSatApi(x httpClient) {
        g_2.b(httpClient, "httpClient");
        // Retrofit resolves the relative paths in AcornSatApi against this base URL, which must
        // end in "/".
        n retrofitStations = (new n.a_2()).a("http://www.bom.gov.au/")
                .a(httpClient)
                .a((g.c_2.a_2) h_2.a())
                .a();
        Object api = retrofitStations.a(AcornSatApi.class);
        g_2.a(api, "retrofitStations.create(Acornsat::class.java)");
        return (AcornSatApi) api;
    }

    public final StationRepository provideStationRepository(AcornSatApi acornsat) {
        g_2.b(acornsat, "acornsat");
        return new AcornSatRepository(acornsat);
    }
}
