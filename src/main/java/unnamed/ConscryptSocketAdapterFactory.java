/*
 * Gives out a Conscrypt socket adapter for sockets Conscrypt recognizes, but only while
 * ConscryptSocketAdapterImpl reports support.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        // Short-circuits, so Conscrypt.isConscrypt runs only when support is reported.
        return ConscryptSocketAdapterImpl.isSupported && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter createSocketAdapter(SSLSocket socket) {
        return new ConscryptSocketAdapterImpl();
    }
}
