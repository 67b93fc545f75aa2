package unnamed;

/** Gap declaration: the work androidx.core's RequestExecutor reply runnable calls. Only the members called. */
public interface ResultCallable {
    Object call() throws Exception;
}
