package unnamed;

/**
 * The executor RunOnceGuard drains when its task has no body.
 */
public interface Executor2 {
    void drain();
}
