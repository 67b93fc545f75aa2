/*
 * Joins a scheduled executor service with AutoCloseable, so callers can use try-with-resources.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public interface CloseableScheduledExecutorService extends ScheduledExecutorService, ExecutorService, AutoCloseable {
}
