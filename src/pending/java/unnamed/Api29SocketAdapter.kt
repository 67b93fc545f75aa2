package unnamed

import android.net.ssl.SSLSockets
import android.os.Build

import java.io.IOException

import javax.net.ssl.SSLSocket

class Api29SocketAdapter : TlsSocketAdapter {
  override fun isSupportedSocket(sslSocket: SSLSocket): Boolean =
    SSLSockets.isSupportedSocket(sslSocket)

  override val isSdkAtLeast29: Boolean
    get() = Build.VERSION.SDK_INT >= 29

  override fun getApplicationProtocol(sslSocket: SSLSocket): String? {
    return try {
      // An empty protocol string is treated the same as none negotiated, returning null.
      sslSocket.applicationProtocol?.takeIf { it.isNotEmpty() }
    } catch (e: UnsupportedOperationException) {
      null
    }
  }

  /**
   * Only IllegalArgumentException is converted to IOException; other runtime exceptions propagate
   * unchanged.
   */
  @Throws(IOException::class)
  override fun configureTlsSocket(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<*>
  ) {
    try {
      SocketConfigurator.configure(sslSocket)
      val sslParameters = sslSocket.sslParameters
      // The parameters are a copy, so they must be assigned back to the socket for the protocol
      // list to apply.
      sslParameters.applicationProtocols =
        AlpnNames.alpnProtocolNames(protocols)
          .toTypedArray()
      sslSocket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      throw IOException("Android internal error", e)
    }
  }
}
