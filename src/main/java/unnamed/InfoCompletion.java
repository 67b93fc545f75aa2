package unnamed;

/** Told by DispatchRunnable when the HMS ads-identifier lookup is done. */
public interface InfoCompletion {
    /**
     * Signals only that the lookup is done; the result itself goes to InfoCallback.
     */
    void onComplete();
}
