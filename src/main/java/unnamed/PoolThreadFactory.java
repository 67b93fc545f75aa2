package unnamed;

/**
 * Gap declaration: the thread factory of ExecutorHolder's pool. No first-commit file holds it; only the members called.
 */
public final class PoolThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
