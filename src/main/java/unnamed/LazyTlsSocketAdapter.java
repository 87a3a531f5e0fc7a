/*
 * Adapts TLS socket calls to an adapter that the factory builds only when first needed. Every
 * protocol call goes through getDelegate, which creates the delegate when a socket first matches
 * and then keeps that one instance for all later sockets. Until a delegate exists,
 * configureTlsExtensions does nothing and getSelectedProtocol returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazyTlsSocketAdapter implements TlsSocketAdapter {

    public final TlsSocketAdapterFactory factory;

    public TlsSocketAdapter delegate;

    public LazyTlsSocketAdapter(TlsSocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean isSupported() {
        // Always reports support, and leaves the socket-level decision to matchesSocket and the
        // factory.
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.factory.matchesSocket(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsSocketAdapter adapter = getDelegate(socket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols, TlsConfig alpn) throws IOException, NoSuchMethodException {
        // Throws NullPointerException for a null protocol list before any delegate is created.
        protocols.getClass();
        TlsSocketAdapter adapter = getDelegate(sslSocket);
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols, alpn);
        }
    }

    /** Creates the delegate on first use once the factory accepts the socket. */
    public final synchronized TlsSocketAdapter getDelegate(SSLSocket socket) throws NoSuchMethodException {
        // The method is synchronized, so concurrent first calls build at most one delegate. A
        // socket the factory rejects leaves `delegate` null, and null is returned.
        if (this.delegate == null && this.factory.matchesSocket(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }
}
