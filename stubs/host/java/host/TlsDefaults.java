package host;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.junit.runner.notification.RunListener;

/**
 * Host setting: fixes the JVM's TLS defaults (the JDK's own provider, with the trust store the build names) before
 * Robolectric puts its security provider first, so that the app's HTTPS calls and the backend stand-in's TLS share
 * one working set-up on every machine. Surefire installs it as a listener, before any test runs.
 */
public class TlsDefaults extends RunListener {

    public TlsDefaults() throws Exception {
        SSLContext.getDefault().createSSLEngine().getSupportedCipherSuites();
        HttpsURLConnection.getDefaultSSLSocketFactory();
    }
}
