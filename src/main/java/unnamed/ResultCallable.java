package unnamed;

/** The work androidx.core's RequestExecutor reply runnable calls. */
public interface ResultCallable {
    Object call() throws Exception;
}
