package unnamed;

/**
 * Gap declaration: the executor RunOnceGuard drains when its task has no body. No first-commit file holds it; only the members called.
 */
public interface Executor2 {
    void drain();
}
