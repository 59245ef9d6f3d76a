/*
 * OkHttp interceptor that sends every outgoing request with a fixed User-Agent header and returns
 * the response it gets back unchanged.
 */
package name.mivatec.xkcd1321.network;

import c.d.b.g_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public final class UserAgentInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);

    /**
     * Intercepts an outbound request and adds a User-Agent header.
     *
     * @param chain The Interceptor chain
     * @return The received response
     */
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        g_2.b(chain, "chain");
        // header() replaces any User-Agent value already set rather than adding a second one, and
        // the rebuilt copy, not the original request, goes down the chain.
        Response response = chain.proceed(chain.request().newBuilder()
                .header("User-Agent", "Hot and Cold Days/1.0 (XKCD 1321 for Android)")
                .build());
        g_2.a(response, "chain.proceed(requestWithUserAgent)");
        return response;
    }

    /**
     * Holds no state; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
