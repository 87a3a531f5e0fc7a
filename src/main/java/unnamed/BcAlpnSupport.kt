/*
 * Adapts Bouncy Castle JSSE sockets for ALPN. It checks whether the Bouncy Castle provider class
 * can be loaded, reads the negotiated application protocol, and writes the offered protocol codes
 * into the socket's parameters. Availability is computed once, when the companion object is
 * initialized.
 */
package unnamed

import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BcAlpnSupport : TlsSocketAdapter {

    override fun isAvailable() = available

    override fun supportsSocket(socket: SSLSocket): Boolean = false

    override fun getApplicationProtocol(socket: SSLSocket): String? {
        // Throws ClassCastException for a socket that isn't a BCSSLSocket, and reports an empty
        // negotiated protocol as null.
        socket as BCSSLSocket
        return socket.applicationProtocol?.takeUnless { it.isEmpty() }
    }

    override fun setApplicationProtocols(
        socket: SSLSocket,
        hostname: String,
        supportedProtocols: List<CharSequence>,
        protocol: ProtocolSpec,
    ) {
        // Nothing is written unless supportsSocket accepts the socket; the parameters are then
        // read, changed and assigned back as a whole.
        if (supportsSocket(socket)) {
            socket as BCSSLSocket

            val bcSslParameters = socket.parameters
            val names: List<String> = ProtocolNames.toProtocolCodes(supportedProtocols)

            bcSslParameters.setApplicationProtocols(names.toTypedArray())

            socket.parameters = bcSslParameters
        }
    }

    companion object {
        val available = try {
            // Passing false loads the class without initializing it.
            Class.forName(
                "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider",
                false,
                LenientFormatter::class.java.classLoader
            )
            true
        } catch (e: ClassNotFoundException) {
            false
        }

        val helper = SocketHelper()

    }
}
