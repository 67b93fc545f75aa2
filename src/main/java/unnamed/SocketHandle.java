package unnamed;

/**
 * Gap: a holder that BigPictureStyleCompat reads: the platform Notification.Builder and the Context it
 * builds for.
 */
public class SocketHandle {
    public Object builder;
    public Object context;
}
