/*
 * Runs submitted tasks one after another on a delegate executor, holding them in a queue whose own
 * lock guards all shared state. execute enqueues the command and, unless runState is already 3 or
 * 4, wraps it, sets state 2 and hands the shared worker runnable, created with this executor, to
 * the delegate. runCount and runState are compared after that hand-off to decide whether to move
 * from state 2 to 3.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public long runCount = 0L;
    public int runState = 1;
    public final ResultDispatch workerRunnable = new ResultDispatch(this);
    public final Executor delegate;

    public SequentialExecutor(Executor delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        long oldRunCount;
        TaskWrapper submittedTask;
        boolean alreadyMarkedSubmitted;
        synchronized (queue) {
            // In states 3 and 4 the command is queued as given, without a TaskWrapper, and no new
            // hand-off is made.
            if (runState == 4 || runState == 3) {
                queue.add(command);
                return;
            }
            // Taken under the lock so the check after the hand-off can tell whether runCount
            // changed meanwhile.
            oldRunCount = runCount;
            submittedTask = new TaskWrapper(command, 1);
            queue.add(submittedTask);
            runState = 2;
        }
        try {
            delegate.execute(workerRunnable);
        } catch (RuntimeException | Error t) {
            synchronized (queue) {
                // The task is pulled back only if the state is still 1 or 2 and the task is still
                // queued.
                alreadyMarkedSubmitted = (runState == 1 || runState == 2) && queue.removeLastOccurrence(submittedTask);
            }
            // The error is rethrown if it isn't a rejection or if the task was pulled back; a
            // rejection of a task that already left the queue returns quietly.
            if (!(t instanceof RejectedExecutionException) || alreadyMarkedSubmitted) {
                throw t;
            }
            return;
        }
        if (runState == 2) {
            synchronized (queue) {
                if (runCount == oldRunCount && runState == 2) {
                    runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        String valueOf = String.valueOf(delegate);
        return new StringBuilder(valueOf.length() + 32).append("SequentialExecutor@").append(identityHashCode).append("{").append(valueOf).append("}").toString();
    }
}
