/*
 * Adapts an SSLSocket through Android's SSLSockets API, which exists only from Android 10 (Q), to
 * enable session tickets, set the offered ALPN protocols and read back the negotiated one.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build

import java.io.IOException

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.OkHttpInternalApi
import okhttp3.internal.platform.Platform

@OptIn(OkHttpInternalApi::class)
class Api29SocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean =
    SSLSockets.isSupportedSocket(sslSocket)

  override fun isAvailable(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

  override fun selectProtocol(sslSocket: SSLSocket): String? {
    return try {
      // An empty protocol string counts as none, and a socket that cannot report one throws
      // UnsupportedOperationException, so both cases yield null.
      sslSocket.applicationProtocol?.takeIf { it.isNotEmpty() }
    } catch (e: UnsupportedOperationException) {
      null
    }
  }

  @Throws(IOException::class)
  override fun configureProtocols(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: MutableList<Any?>
  ) {
    try {
      SSLSockets.setUseSessionTickets(sslSocket, true)
      val sslParameters = sslSocket.sslParameters
      // Entries that are not Protocol values are dropped before conversion to ALPN names.
      sslParameters.applicationProtocols =
        Platform.alpnProtocolNames(protocols.filterIsInstance<Protocol>())
          .toTypedArray()
      sslSocket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // A rejected argument is rethrown as IOException, so callers handle it like other socket
      // failures.
      throw IOException("Android internal error", e)
    }
  }
}
