/*
 * Provides UserAgentInterceptor instances: create() always returns the one shared factory, while
 * each get() or a() call builds a new interceptor.
 */
package name.mivatec.xkcd1321.network;

/**
 * Creates an {@link UserAgentInterceptor} instance.
 *
 * @see UserAgentInterceptor
 */
public final class UserAgentInterceptorFactory implements a.a.b_2<UserAgentInterceptor> {
    private static final UserAgentInterceptorFactory instance =
            new UserAgentInterceptorFactory();

    @Override
    public UserAgentInterceptor a() {
        return get();
    }

    public UserAgentInterceptor get() {
        return provideUserAgentInterceptor();
    }

    /**
     * No caching: every call constructs a new interceptor.
     */
    public static UserAgentInterceptor provideUserAgentInterceptor() {
        return new UserAgentInterceptor();
    }

    public static UserAgentInterceptorFactory create() {
        return instance;
    }
}
