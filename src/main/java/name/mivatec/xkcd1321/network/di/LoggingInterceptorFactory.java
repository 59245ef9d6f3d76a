package name.mivatec.xkcd1321.network.di;

/**
 * Takes no provider because the interceptor depends only on NetworkModule, and each get() yields a
 * new one.
 */
public final class LoggingInterceptorFactory
        implements a.a.b_2<d.b.a_2> {
    private final NetworkModule module;

    public LoggingInterceptorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public d.b.a_2 a() {
        return get();
    }

    public d.b.a_2 get() {
        return provideLoggingInterceptor(module);
    }

    public static d.b.a_2 provideLoggingInterceptor(NetworkModule module) {
        // Both static entry points reach the same module call.
        return provideLoggingInterceptorNonNull(module);
    }

    public static LoggingInterceptorFactory create(NetworkModule module) {
        return new LoggingInterceptorFactory(module);
    }

    public static d.b.a_2 provideLoggingInterceptorNonNull(NetworkModule instance) {
        return a.a.d_2.a(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
