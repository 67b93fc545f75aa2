/*
 * Immutable record that pairs an integer type and an EntryTarget with a long timestamp, all fixed
 * at construction.
 */
package unnamed;

public final class TimedEntry {
    public final int type;
    public final EntryTarget target;
    public final long timestamp;

    public TimedEntry(int type, final EntryTarget target, final long timestamp) {
        this.type = type;
        this.target = target;
        this.timestamp = timestamp;
    }
}
