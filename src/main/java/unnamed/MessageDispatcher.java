package unnamed;

/**
 * The dispatcher EventMessageHandler calls; it does nothing.
 */
public final class MessageDispatcher {
    /**
     * Has no effect; calling it returns nothing and changes nothing.
     */
    public static void dispatch() {
    }
}
