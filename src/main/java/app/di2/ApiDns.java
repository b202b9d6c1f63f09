package app.di2;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import app.util.StrUtilsKt;

import up.d0_2;
import up.f0_2;
import up.h0_2;

import us.q_2;

import wp.e0_2;
import wp.o_2;

/**
 * DNS that resolves through the system and falls back to a fixed host when the lookup fails
 * or yields a loopback address.
 */
public final class ApiDns implements q_2 {

    public static final Companion Companion = new Companion();

    /**
     * Host resolved instead of the requested one on fallback.
     */
    public static final String FALLBACK_HOST = StrUtilsKt.shiftChars("44;1;<1494149:");

    /**
     * Lazy loading instance, thread-safe.
     */
    public static final d0_2<ApiDns> instanceLazy = f0_2.c(h0_2.SYNCHRONIZED, InstanceHolder.INSTANCE);

    public ApiDns() {
    }

    @Override
    public List<InetAddress> a(String hostname) throws UnknownHostException {
        try {
            boolean loopback = false;
            for (InetAddress address : q_2.b.a(hostname)) {
                String hostAddress = address.getHostAddress();
                if (hostAddress != null && hostAddress.contains("127.0.0.1")) {
                    loopback = true;
                }
            }
            if (loopback) {
                InetAddress[] allByName = InetAddress.getAllByName(FALLBACK_HOST);
                return e0_2.Y5(o_2.t(allByName));
            }
            // Resolves the name again rather than reusing the list checked in the loop above.
            return q_2.b.a(hostname);
        } catch (UnknownHostException e) {
            // This lookup sits outside the try, so if the fallback host also fails to resolve, its
            // UnknownHostException reaches the caller.
            InetAddress[] allByName = InetAddress.getAllByName(FALLBACK_HOST);
            return e0_2.Y5(o_2.t(allByName));
        }
    }

    /**
     * Creates the shared instance for {@link #instanceLazy}.
     */
    public static final class InstanceHolder extends tq.n0_2<ApiDns> implements sq.a_2<ApiDns> {

        public static final InstanceHolder INSTANCE = new InstanceHolder();

        public InstanceHolder() {
            super(0);
        }

        @Override
        public final ApiDns k() {
            // Builds a new resolver each time it is invoked; instanceLazy keeps the first result
            // as the shared instance.
            return new ApiDns();
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Gets a thread-safe singleton instance.
         */
        public final ApiDns getInstance() {
            return (ApiDns) instanceLazy.getValue();
        }
    }
}
