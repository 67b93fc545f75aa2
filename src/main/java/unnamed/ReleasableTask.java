package unnamed;

/**
 * What TaskDispatchRunnable kind 2 releases after running its runnable.
 */
public interface ReleasableTask {
    /**
     * TaskDispatchRunnable kind 2 calls this after its runnable has run.
     */
    void release();
}
