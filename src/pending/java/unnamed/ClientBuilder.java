/*
 * Holds mutable settings for building an HTTP client, with defaults filled in by the constructor.
 * Retries, fallback, redirects and TLS redirects start enabled, authenticators start as NONE, and
 * the cookie store starts empty. It also fills in the default resolver, the platform socket
 * factory, default connection specs and protocols, and default hostname verification and pinning.
 * Fields are public and set directly; dns is the one setter here, and it ties the resolver to
 * eventListenerFactory.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {

    public int pingInterval;
    public EventListenerFactory eventListenerFactory;
    public Scheduler scheduler;
    public EventListenerFactory baseListenerFactory;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public CertificateChainCleaner certificateChainCleaner;
    public int callTimeout;
    public Dispatcher dispatcher = new Dispatcher((byte) 6);
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public ListenerFactoryAdapter listenerFactory;
    public boolean retryOnFailure;
    public boolean fastFallback;
    public RequestAuthenticator authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public CookieStore cookieJar;
    public HostResolver collector;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public char closeTimeout;
    public short minCompressSize;

    public ClientBuilder() {
        EventListener none = EventListeners.NONE;
        TimeZone zone = TimeZones.defaultZone;
        listenerFactory = new ListenerFactoryAdapter(none);
        retryOnFailure = true;
        fastFallback = true;
        authenticator = Authenticator.NONE;
        followRedirects = true;
        followSslRedirects = true;
        cookieJar = CookieStore.EMPTY;
        collector = HostResolver.DEFAULT;
        proxyAuthenticator = Authenticator.NONE;
        // Only checks that Platform.current is non-null; its value is not used.
        Platform.current.getClass();
        SocketFactory factory = SocketFactory.getDefault();
        factory.getClass();
        socketFactory = factory;
        connectionSpecs = HttpClient.DEFAULT_SPECS;
        protocols = HttpClient.DEFAULT_PROTOCOLS;
        hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        certificatePinner = CertificatePinner.DEFAULT;
        connectTimeout = 10000;
        readTimeout = 10000;
        writeTimeout = 10000;
        // The char literal equals 60000; as a char the field can hold only 0 to 65535.
        closeTimeout = '\uea60';
        minCompressSize = 1024;
    }

    /**
     * Rejects null with NullPointerException. A resolver not equal to the current one clears
     * eventListenerFactory, while an equal one keeps it; either way the resolver is stored in
     * collector.
     */
    public final void dns(HostResolver dns) {
        dns.getClass();
        if (!dns.equals(collector)) {
            eventListenerFactory = null;
        }
        collector = dns;
    }

}
