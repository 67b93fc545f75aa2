/*
 * Pairs a mutable payload with its own four-thread fixed pool built by PoolThreadFactory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder extends BaseExecutorHolder {
    public Object payload;
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
}
