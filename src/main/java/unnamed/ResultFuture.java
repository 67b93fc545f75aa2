package unnamed;

/**
 * The Guava future TaskDispatchRunnable completes (kinds 0 and 1): an AbstractFuture whose set and setException it calls, with the input it waits on.
 */
public class ResultFuture extends BaseRecord {
    /**
     * The input this future waits on; set and setException only forward to AbstractFuture.
     */
    public com.google.common.util.concurrent.ListenableFuture pendingFuture;

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
