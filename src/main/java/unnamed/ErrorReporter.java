package unnamed;

/**
 * Gap: the error helpers IntList and LongArrayList call (the library's out-of-range reporting);
 * only those members.
 */
public final class ErrorReporter {
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // LongArrayList goes on after a report (its getValue then yields 0), so a report does not throw.
    public static void reportError(String message) {
    }
}
