package unnamed;

/**
 * Gap declaration: what TaskDispatchRunnable kind 2 releases after running its runnable. No first-commit file holds it; only the members called.
 */
public interface ReleasableTask {
    void release();
}
