package unnamed;

/**
 * IconCompat's failure for an icon that holds no bitmap: IllegalStateException with the message
 * followed by the object.
 */
public final class StateErrors {
    public static void fail(Object obj, String message) {
        // Message and object are joined with nothing between them.
        throw new IllegalStateException(message + obj);
    }
}
