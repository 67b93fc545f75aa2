package unnamed;

/**
 * One name for two holders. BigPictureStyleCompat reads the platform
 * Notification.Builder and the Context it builds for; SocketSink reads Okio's socket and its close
 * bits (1: sink closed, 2: source closed).
 */
public class SocketHandle {
    public Object builder;
    public Object context;
    public Object socket;
    /**
     * Close bits: 1 sink closed, 2 source closed, so 3 means both.
     */
    public Object state;
}
