/*
 * Supplies AcornSatApi by reading one OkHttpClient from the provider and passing it to
 * NetworkModule.provideAcornSatApi. The module's result goes with a fixed message to a.a.d_2.a.
 * get() and a() both take the provider overload, and since the module builds a new Retrofit
 * instance on each call, each get() yields a new API object.
 */
package name.mivatec.xkcd1321.network.di;

import okhttp3.OkHttpClient;

import name.mivatec.xkcd1321.network.acornsat.AcornSatApi;

public final class AcornSatApiFactory implements a.a.b_2<AcornSatApi> {
    private final NetworkModule module;

    private final javax.a.a_2<OkHttpClient> provider;

    public AcornSatApiFactory(NetworkModule module, javax.a.a_2<OkHttpClient> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AcornSatApi a() {
        return get();
    }

    public AcornSatApi get() {
        return provideAcornSatApi(module, provider);
    }

    public static AcornSatApi provideAcornSatApi(NetworkModule module, OkHttpClient httpClient) {
        return a.a.d_2.a(module.provideAcornSatApi(httpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AcornSatApi provideAcornSatApi(NetworkModule module, javax.a.a_2<OkHttpClient> provider) {
        // Reads the client once per call; the overload that takes an OkHttpClient directly skips
        // the provider.
        return provideAcornSatApi(module, provider.a());
    }

    public static AcornSatApiFactory create(NetworkModule module, javax.a.a_2<OkHttpClient> provider) {
        return new AcornSatApiFactory(module, provider);
    }
}
