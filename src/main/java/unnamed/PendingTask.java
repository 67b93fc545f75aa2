package unnamed;

/**
 * The task RunOnceGuard runs once.
 */
public final class PendingTask {
    /**
     * All three fields are public and mutable, and they start as null.
     */
    public Object action;
    public Object target;
    public Object fallback;
}
