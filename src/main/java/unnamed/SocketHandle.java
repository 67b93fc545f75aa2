package unnamed;

/**
 * Gap: the holder that SocketSink reads: Okio's socket and its close bits (1: sink closed, 2: source
 * closed).
 * BigPictureStyleCompat reads from it the platform Notification.Builder and the Context it builds for.
 */
public class SocketHandle {
    public Object socket;
    public Object state;
    public Object builder;
    public Object context;
}
