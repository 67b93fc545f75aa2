/*
 * Immutable holder of a start and an end long value.
 */
package unnamed;

public final class TimeInterval {
    public final long end;
    public final long start;

    public TimeInterval(long start, long end, int flags) {
        this.start = start;
        this.end = end;
    }
}
