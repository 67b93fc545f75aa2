package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The datatransport Uploader that ConnectionCheckRunnable's upload step belongs to, with the
 * collaborators it reads (private in the library's Uploader): the synchronization guard, the event store,
 * the context and the work scheduler. A connected upload is the Uploader's logAndUpdateState.
 */
public final class ConnectionChecker {
    public final Uploader uploader;
    public final SynchronizationGuard taskExecutor;
    public final EventStore storeExecutor;
    public final Context context;
    public final WorkScheduler scheduler;

    /**
     * No argument is null-checked, so a null uploader only fails once checkConnection runs.
     */
    public ConnectionChecker(Uploader uploader, SynchronizationGuard taskExecutor, EventStore storeExecutor, Context context, WorkScheduler scheduler) {
        this.uploader = uploader;
        this.taskExecutor = taskExecutor;
        this.storeExecutor = storeExecutor;
        this.context = context;
        this.scheduler = scheduler;
    }

    /**
     * attempt is handed on unchanged as the library's attempt number for this transport context.
     */
    public void checkConnection(TransportContext transportContext, int attempt) {
        uploader.logAndUpdateState(transportContext, attempt);
    }
}
