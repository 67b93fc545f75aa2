/*
 * Runs a pending task at most once and tracks, under the object's lock, whether that run is in
 * progress.
 */
package unnamed;

public final class RunOnceGuard {
    public boolean running;
    public boolean closed;
    public PendingTask pending;

    public final void runOnce() {
        PendingTask task;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            // closed is set before the task runs, so a repeated or concurrent call returns at
            // once, even when pending was null.
            this.closed = true;
            this.running = true;
            task = this.pending;
        }

        try {
            if (task != null) {
                Runnable body = (Runnable) task.action;
                DrainableExecutor drainableExecutor = (DrainableExecutor) task.target;
                Runnable onCancel = (Runnable) task.fallback;
                // With no action, the target executor is drained and the fallback runs instead.
                if (body == null) {
                    drainableExecutor.drain();
                    onCancel.run();
                } else {
                    body.run();
                }
            }
        } finally {
            // running is cleared and waiting threads are woken even if the task throws.
            synchronized (this) {
                this.running = false;
                notifyAll();
            }
        }
    }
}
