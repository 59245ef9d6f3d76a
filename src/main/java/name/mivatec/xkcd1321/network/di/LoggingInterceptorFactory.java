/*
 * Supplies the HTTP logging interceptor from NetworkModule.provideLoggingInterceptor and needs
 * only the module, no providers. a() and get() call provideLoggingInterceptor, which forwards to
 * provideLoggingInterceptorNonNull. That method hands the module's new interceptor and a fixed
 * message to a.a.d_2.a.
 */
package name.mivatec.xkcd1321.network.di;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory
        implements a.a.b_2<HttpLoggingInterceptor> {
    private final NetworkModule module;

    public LoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor a() {
        return get();
    }

    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor(module);
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule module) {
        return provideLoggingInterceptorNonNull(module);
    }

    public static LoggingInterceptorFactory create(NetworkModule module) {
        return new LoggingInterceptorFactory(module);
    }

    /**
     * instance is the module, not a cached interceptor, so each call gets a new interceptor set to
     * BASIC.
     */
    public static HttpLoggingInterceptor provideLoggingInterceptorNonNull(NetworkModule instance) {
        return a.a.d_2.a(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
