/*
 * Supplies the OkHttpClient by reading one logging interceptor and one User-Agent interceptor from
 * their providers and passing both to NetworkModule.provideHttpClient. The module's client goes
 * with a fixed message to a.a.d_2.a. get() and a() both use the provider overload. No client is
 * kept between calls, so each get() reads both providers again and builds a new client.
 */
package name.mivatec.xkcd1321.network.di;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import name.mivatec.xkcd1321.network.UserAgentInterceptor;

public final class HttpClientFactory implements a.a.b_2<OkHttpClient> {
    private final NetworkModule module;

    /**
     * Source of the logging interceptor, which the module adds to the client first.
     */
    private final javax.a.a_2<HttpLoggingInterceptor> loggingInterceptorProvider;

    /**
     * Source of the User-Agent interceptor, which the module adds after the logging one.
     */
    private final javax.a.a_2<UserAgentInterceptor> userAgentInterceptorProvider;

    public HttpClientFactory(NetworkModule module,
            javax.a.a_2<HttpLoggingInterceptor> loggingInterceptorProvider,
            javax.a.a_2<UserAgentInterceptor> userAgentInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    }

    @Override
    public OkHttpClient a() {
        return get();
    }

    public OkHttpClient get() {
        return provideHttpClient(module, loggingInterceptorProvider, userAgentInterceptorProvider);
    }

    public static OkHttpClient provideHttpClient(NetworkModule module,
            HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor) {
        return a.a.d_2.a(module.provideHttpClient(loggingInterceptor, userAgentInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OkHttpClient provideHttpClient(NetworkModule module,
            javax.a.a_2<HttpLoggingInterceptor> loggingInterceptorProvider,
            javax.a.a_2<UserAgentInterceptor> userAgentInterceptorProvider) {
        // The logging provider is read before the User-Agent provider, in the same order as the
        // module's parameters.
        return provideHttpClient(module, loggingInterceptorProvider.a(), userAgentInterceptorProvider.a());
    }

    public static HttpClientFactory create(NetworkModule module,
            javax.a.a_2<HttpLoggingInterceptor> loggingInterceptorProvider,
            javax.a.a_2<UserAgentInterceptor> userAgentInterceptorProvider) {
        return new HttpClientFactory(module, loggingInterceptorProvider, userAgentInterceptorProvider);
    }
}
