package unnamed;

/**
 * The supertype of BigPictureStyleCompat (androidx.core's NotificationCompat.Style, whose apply takes
 * the library's own builder accessor): a style's name and its apply step over a SocketHandle.
 */
public abstract class NotificationStyle {
    public abstract String getStyleName();

    /**
     * Subclasses write their style through the builder accessor they are handed.
     */
    public abstract void apply(SocketHandle builderAccessor);
}
