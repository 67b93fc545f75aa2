package unnamed;

/** The consumer androidx.core's RequestExecutor reply runnable posts the result to. */
public interface ResultCallback {
    void accept(Object result);
}
