package unnamed;

/**
 * Gap declaration: SequentialExecutor's queue worker; its body (Guava's QueueWorker) is not in the first commit. No first-commit file holds it; only the members called.
 */
public final class ResultDispatch implements Runnable {
    public final SequentialExecutor executor;

    public ResultDispatch(SequentialExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ResultDispatch: SequentialExecutor's queue worker is not in the first commit");
    }
}
