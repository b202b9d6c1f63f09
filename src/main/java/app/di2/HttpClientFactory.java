/*
 * Builds one HTTP client the first time clientLazy is read and creates Retrofit services on top of
 * it. The client uses three 20-second settings, a k_2 made from 32 and five minutes, the shared
 * ApiDns and an ApiInterceptor. Each createService call builds a new Retrofit object for its base
 * URL, but all of them share that one client.
 */
package app.di2;

import app.interceptor.ApiInterceptor;

import java.util.concurrent.TimeUnit;

import up.d0_2;
import up.f0_2;

import us.b0_2;
import us.k_2;

import vt.u_2;

/**
 * Builds the shared HTTP client and the Retrofit services using it.
 */
public final class HttpClientFactory {

    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    /**
     * Lazy loading singleton, thread-safe
     */
    public static final d0_2 clientLazy = f0_2.b(ClientHolder.INSTANCE);

    // Falls back to the default base URL when bit 2 of mask is set.
    public static Object createService$default(HttpClientFactory factory, Class serviceClass, String url, int mask,
            Object marker) {
        // Example: mask 2 with url "x" uses getPAY_BASE_URL() and ignores "x"; mask 0 passes "x"
        // through as the base.
        return factory.createService(serviceClass, (mask & 2) != 0 ? UrlConfig.INSTANCE.getPAY_BASE_URL() : url);
    }

    public final b0_2 getHttpClient() {
        // clientLazy produces its value through ClientHolder.k, which calls buildHttpClient; every
        // caller gets the value clientLazy holds.
        return (b0_2) clientLazy.getValue();
    }

    /**
     * Creates a service for the default base URL.
     */
    public final <T> T createService() {
        return (T) createService$default(this, Object.class, null, 2, null);
    }

    public final <T> T createService(Class<T> serviceClass, String url) {
        // A new Retrofit object is built per service, so services made with different base URLs
        // still share one client.
        return createRetrofit(url).g(serviceClass);
    }

    public final u_2 createRetrofit(String baseUrl) {
        // Sets the base URL, then the converter from wt.a_2.f(), then the shared client, and
        // builds the result.
        u_2 retrofit = new u_2.b_2().c(baseUrl).b(wt.a_2.f()).h(getHttpClient()).f();
        return retrofit;
    }

    /**
     * Build the HTTP Client
     */
    public final b0_2 buildHttpClient() {
        b0_2.a_2 builder = new b0_2.a_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // Uses ApiDns.Companion.getInstance, so the client and any other user of that instance
        // resolve through the same object.
        return builder.j0(20L, unit).k(20L, unit).R0(20L, unit).m(new k_2(32, 5L, TimeUnit.MINUTES))
                .q(ApiDns.Companion.getInstance()).c(new ApiInterceptor()).f();
    }

    /**
     * Creates the shared client for {@link #clientLazy}.
     */
    public static final class ClientHolder extends tq.n0_2<b0_2> implements sq.a_2<b0_2> {

        public static final ClientHolder INSTANCE = new ClientHolder();

        public ClientHolder() {
            super(0);
        }

        @Override
        public final b0_2 k() {
            // Delegates to buildHttpClient on the singleton, so the client's settings live in one
            // method.
            return HttpClientFactory.INSTANCE.buildHttpClient();
        }
    }
}
