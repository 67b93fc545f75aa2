package unnamed;

import androidx.core.util.Consumer;

/**
 * SequentialExecutor's queue worker; it has no body (Guava's QueueWorker).
 */
public final class ResultDispatch implements Runnable {
    public final SequentialExecutor executor;

    public ResultDispatch(SequentialExecutor executor) {
        this.executor = executor;
    }

    /** Kind 6 (DispatchRunnable's reply, androidx.core's RequestExecutor): hands the value to the callback. */
    public Consumer callback;
    public Object value;
    public int kind;

    public ResultDispatch(Consumer callback, Object value, int kind) {
        this.executor = null;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 6 has a body. The executor constructor leaves kind at 0, so running such an
        // instance always throws.
        if (kind == 6) {
            callback.accept(value);
            return;
        }
        throw new UnsupportedOperationException("ResultDispatch: SequentialExecutor's queue worker has no body here");
    }
}
