package unnamed;

/**
 * The executor RunOnceGuard drains when its task has no body.
 */
public interface DrainableExecutor {
    /**
     * RunOnceGuard calls this in place of a task that has no body.
     */
    void drain();
}
