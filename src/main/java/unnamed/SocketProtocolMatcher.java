/*
 * A SocketAdapterFactory that reports every SSLSocket as unsupported and hands out a new
 * SocketConnection each time an adapter is requested.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketProtocolMatcher implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        if (SocketConnection.AVAILABLE) {
            return false;
        }

        return false;
    }

    @Override
    public final SocketAdapter createSocketAdapter(SSLSocket sSLSocket) {
        return new SocketConnection();
    }
}
