package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.OkHttpInternalApi
import org.conscrypt.Conscrypt

/** Makes the [SocketAdapter] for the sockets that it supports (OkHttp's deferred adapters' factory). */
interface SocketAdapterFactory {
    /**
     * Only sockets this accepts should be passed to createSocketAdapter.
     */
    fun isSupported(socket: SSLSocket): Boolean

    fun createSocketAdapter(socket: SSLSocket): SocketAdapter
}

/** TLS hooks of a Conscrypt socket: session tickets and ALPN through Conscrypt's API. */
@OptIn(OkHttpInternalApi::class)
class ConscryptSocketAdapterImpl : SocketAdapter {
    override fun isAvailable(): Boolean = isSupported

    override fun matchesSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    /**
     * Non-Conscrypt sockets get null, meaning no negotiated protocol.
     */
    override fun selectProtocol(socket: SSLSocket): String? =
        if (matchesSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: MutableList<Any?>) {
        if (!matchesSocket(socket)) return
        // Session tickets are turned on for each matched socket before the ALPN list is set.
        Conscrypt.setUseSessionTickets(socket, true)
        // Entries that are not Protocol values are dropped before names are built.
        val names = okhttp3.internal.platform.Platform.alpnProtocolNames(protocols.filterIsInstance<Protocol>())
        Conscrypt.setApplicationProtocols(socket, names.toTypedArray())
    }

    companion object {
        /**
         * Checked once when the class loads; every instance reports the same value.
         */
        @JvmField
        val isSupported: Boolean = Conscrypt.isAvailable()
    }
}

/** The adapter of a TLS provider that this build does not have: it matches no socket. */
class SocketConnection : SocketAdapter {
    override fun isAvailable(): Boolean = AVAILABLE

    /**
     * Matches no socket, so matching never routes work here; isAvailable is always false.
     */
    override fun matchesSocket(socket: SSLSocket): Boolean = false

    override fun selectProtocol(socket: SSLSocket): String? = null

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: MutableList<Any?>) {}

    companion object {
        @JvmField
        val AVAILABLE: Boolean = false
    }
}
