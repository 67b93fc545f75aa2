/*
 * A critical section that, run under the datatransport synchronization guard, asks the event store
 * to clean up and returns the store's result.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The Uploader's first critical section (eventStore::cleanUp): drops the store's stale events.
 */
public final class ConnectionStateTask implements SynchronizationGuard.CriticalSection<Integer> {
    public final EventStore eventStore;
    public final int kind;

    public ConnectionStateTask(EventStore eventStore, int kind) {
        this.eventStore = eventStore;
        this.kind = kind;
    }

    @Override
    public Integer execute() {
        // Boxed to Integer because CriticalSection is generic; it runs inside whatever guard
        // executes this task.
        return eventStore.cleanUp();
    }
}
