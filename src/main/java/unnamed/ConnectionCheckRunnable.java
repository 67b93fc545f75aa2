/*
 * Runs one connectivity-gated step of a transport retry for a given context and attempt number.
 * First, under the guard's critical section, it runs a ConnectionStateTask on the event store.
 * Then it reads the active network: when connected it calls checkConnection directly, and
 * otherwise it runs a RetryTask in a second critical section. A SynchronizationException from the
 * guard reschedules the context with the next attempt number. onComplete runs in the finally
 * block, so it runs whether the step succeeds or throws.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class ConnectionCheckRunnable implements Runnable {
    public final ConnectionChecker checker;
    public final TransportContext transportContext;
    public final int attempt;
    public final Runnable onComplete;

    public ConnectionCheckRunnable(ConnectionChecker checker, TransportContext transportContext, int attempt, Runnable onComplete) {
        this.checker = checker;
        this.transportContext = transportContext;
        this.attempt = attempt;
        this.onComplete = onComplete;
    }

    @Override // java.lang.Runnable
    public void run() {
        TransportContext transportContext = this.transportContext;
        int attempt = this.attempt;
        Runnable onComplete = this.onComplete;
        ConnectionChecker checker = this.checker;
        SynchronizationGuard taskExecutor = checker.taskExecutor;
        try {
            EventStore storeExecutor = checker.storeExecutor;
            // A null event store throws NullPointerException before any task runs. The catch below
            // does not handle that exception, but onComplete still runs.
            Objects.requireNonNull(storeExecutor);
            taskExecutor.runCriticalSection(new ConnectionStateTask(storeExecutor, 1));
            // getActiveNetworkInfo returns null when there is no active network, and the check
            // below treats that the same as disconnected.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) checker.context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // This call runs outside any critical section; only the store task and the retry
                // path go through the guard.
                checker.checkConnection(transportContext, attempt);
            } else {
                taskExecutor.runCriticalSection(new RetryTask(checker, transportContext, attempt));
            }
        } catch (SynchronizationException e) {
            // Example: a failure on attempt 2 schedules attempt 3 for the same transport context.
            checker.scheduler.schedule(transportContext, attempt + 1, false);
        } finally {
            onComplete.run();
        }
    }
}
