package unnamed;

/**
 * The thread factory of ExecutorHolder's pool.
 */
public final class PoolThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // The thread takes its priority and daemon status from the creating thread.
        return new Thread(runnable);
    }
}
