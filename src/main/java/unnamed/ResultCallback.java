package unnamed;

/** Gap declaration: the consumer androidx.core's RequestExecutor reply runnable posts the result to. Only the members called. */
public interface ResultCallback {
    void accept(Object result);
}
