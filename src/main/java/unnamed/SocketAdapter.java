/*
 * Per-socket TLS operations: availability, socket matching, protocol setup for a hostname, and
 * reading the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException;

    boolean isAvailable();

    boolean matchesSocket(SSLSocket socket);

    String selectProtocol(SSLSocket socket);
}
