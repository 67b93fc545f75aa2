package unnamed;

/**
 * Gap declaration: the dispatcher EventMessageHandler calls; what it dispatched is not in the first commit, so it does nothing. No first-commit file holds it; only the members called.
 */
public final class MessageDispatcher {
    public static void dispatch() {
    }
}
