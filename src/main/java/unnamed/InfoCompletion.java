package unnamed;

/** Gap declaration: told by DispatchRunnable when the HMS ads-identifier lookup is done. Only the members called. */
public interface InfoCompletion {
    void onComplete();
}
