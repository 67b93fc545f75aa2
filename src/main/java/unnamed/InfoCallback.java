package unnamed;

/** Gap declaration: what DispatchRunnable hands the HMS ads-identifier result to. Only the members called. */
public interface InfoCallback {
    void onResult(String result);
}
