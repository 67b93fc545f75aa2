package unnamed;

/**
 * What CloseableRegistry.closeQuietly does with a failed close: lifecycle's ViewModel rethrows it unchecked.
 * Okio's zip reader (ZipExtraTimestampReader) fails a malformed archive through it too.
 * The collection fragments IntList and LongArrayList report an index out of range through it.
 */
public final class ErrorReporter {
    public static void report(Exception e) {
        // Wrapped unchecked, so callers need no throws clause. The cause is kept.
        throw new RuntimeException(e);
    }

    public static void report(String message) throws java.io.IOException {
        // A checked IOException, so callers must declare or catch it.
        throw new java.io.IOException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    // LongArrayList goes on after a report (its getValue then yields 0), so a report does not throw.
    public static void reportError(String message) {
    }
}
