package unnamed;

/** What DispatchRunnable hands the HMS ads-identifier result to. */
public interface InfoCallback {
    /**
     * Called with the ads-identifier result as a string.
     */
    void onResult(String result);
}
