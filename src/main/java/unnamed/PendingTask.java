package unnamed;

/**
 * Gap declaration: the task RunOnceGuard runs once. No first-commit file holds it; only the members called.
 */
public final class PendingTask {
    public Object action;
    public Object target;
    public Object fallback;
}
