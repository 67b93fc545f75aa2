package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The Uploader's offline critical section: schedules the upload again with the attempt count raised by one.
 */
public final class RetryTask implements SynchronizationGuard.CriticalSection<Object> {
    public final ConnectionChecker checker;
    public final TransportContext transportContext;
    public final int attempt;

    public RetryTask(ConnectionChecker checker, TransportContext transportContext, int attempt) {
        this.checker = checker;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        // Always schedules the next attempt, so attempt 2 schedules 3; the section returns null
        // because it yields no value.
        checker.scheduler.schedule(transportContext, attempt + 1);
        return null;
    }
}
