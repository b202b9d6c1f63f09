/*
 * Abstract SSL socket factory base that captures the default HttpsURLConnection factory at
 * construction, in sslFactory, for subclasses.
 */
package quicklogin;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public abstract class DefaultSslFactory extends SSLSocketFactory {

    public SSLSocketFactory sslFactory;

    public DefaultSslFactory() {
        sslFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
    }

}
