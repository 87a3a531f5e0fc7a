/*
 * Holds the settings for building an HTTP client. The constructor fills in the defaults, and every
 * field stays public and mutable so callers can override any of them afterwards.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Mutable HTTP client settings, initialised with their default values.
 */
public final class ClientConfig {
    public ez2 connectionPool = new ez2();
    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public boolean followSslRedirects;
    /**
     * Timeouts are in milliseconds; connect, read and write default to 10000 (10 s), while the
     * call timeout keeps Java's default of 0.
     */
    public int connectTimeoutMillis;
    public int readTimeoutMillis;
    public int writeTimeoutMillis;
    public int callTimeoutMillis;
    public boolean fastFallback;
    /**
     * proxySelector, proxy, cookieJar, sslSocketFactory, trustManager, certificateChainCleaner and
     * routeDatabase are not set by the constructor and start as null.
     */
    public ProxySelector proxySelector;
    public o3c proxy;
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public ReportTransportHandler dispatcher;
    public y7a cookieJar;
    public fk1 cache;
    public m03 dns;
    public gae authenticator;
    public List protocols;
    public List connectionSpecs;
    public SSLSocketFactory sslSocketFactory;
    public p6e certificateChainCleaner;
    public HostnameVerifier hostnameVerifier;
    public z61 certificatePinner;
    public gae proxyAuthenticator;
    public lm6 routeDatabase;
    public char pingIntervalMillis;
    public short websocketCompressionMinSize;
    public SocketFactory socketFactory;
    public X509TrustManager trustManager;

    public ClientConfig() {
        // Read only so that the owning classes get initialised.
        TimeZone timeZone = oib.a;
        this.dispatcher = new ReportTransportHandler((byte) 29);
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        // The same gae.i instance serves as both the authenticator and, a few lines below, the
        // proxy authenticator.
        gae defaultAuthenticator = this.authenticator = gae.i;
        this.followSslRedirects = true;
        this.fastFallback = true;
        this.cache = fk1.v;
        this.dns = p03.a;
        this.proxyAuthenticator = defaultAuthenticator;
        gu7 instance = gu7.a;
        gu7.a.getClass();
        SocketFactory factory = SocketFactory.getDefault();
        // getClass on the default factory is only a null check, so a missing platform factory
        // fails here instead of being stored.
        factory.getClass();
        this.socketFactory = factory;
        this.protocols = kb7.F;
        this.connectionSpecs = kb7.E;
        this.hostnameVerifier = fb7.a;
        this.certificatePinner = z61.c;
        this.connectTimeoutMillis = 10000;
        this.readTimeoutMillis = 10000;
        this.writeTimeoutMillis = 10000;
        this.pingIntervalMillis = '\uea60';
        this.websocketCompressionMinSize = 1024;
    }
}
