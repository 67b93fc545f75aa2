package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketProtocolMatcher implements SocketAdapterFactory {
    /**
     * Returns false whether SocketConnection.AVAILABLE is set or not.
     */
    public final boolean supportsSocket(SSLSocket sSLSocket) {
        if (SocketConnection.AVAILABLE) {
            return false;
        }

        return false;
    }

    public final SocketAdapter newConnection(SSLSocket sSLSocket) {
        return new SocketConnection();
    }
}
