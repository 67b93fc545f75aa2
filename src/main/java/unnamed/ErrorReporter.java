package unnamed;

/**
 * Gap declaration: what CloseableRegistry.closeQuietly does with a failed close: lifecycle's ViewModel rethrows it unchecked. No first-commit file holds it; only the members called.
 * Okio's zip reader (ZipExtraTimestampReader) fails a malformed archive through it too.
 */
public final class ErrorReporter {
    public static void report(Exception e) {
        throw new RuntimeException(e);
    }

    public static void report(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
