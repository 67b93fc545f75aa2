package unnamed;

/**
 * Notified when a menu built by MenuBuilder becomes invalid.
 */
public interface MenuListener {
    void onInvalidate(MenuBuilder builder);
}
