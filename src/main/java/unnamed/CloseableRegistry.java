/*
 * Gathers AutoCloseables under a lock so they can be closed later. Once closed is true, any
 * closeable added afterwards is closed at once instead of being stored, and close failures go to
 * ErrorReporter instead of being thrown.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.Unit;

public final class CloseableRegistry {
    public final LockHolder lock = new LockHolder(6);
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();
    /**
     * Volatile because addCloseable reads it without holding the lock.
     */
    public volatile boolean closed;

    /**
     * A null argument does nothing; an Exception thrown while closing is reported and swallowed.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                AutoCloseables.close(autoCloseable);
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable autoCloseable) {
        // Throws NullPointerException on a null argument before any state is read.
        autoCloseable.getClass();
        if (this.closed) {
            closeQuietly(autoCloseable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(autoCloseable);
            Unit unit = Unit.INSTANCE;
        }
    }
}
