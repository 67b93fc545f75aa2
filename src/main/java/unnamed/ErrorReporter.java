package unnamed;

/**
 * Gap declaration: what CloseableRegistry.closeQuietly does with a failed close: lifecycle's ViewModel rethrows it unchecked. No first-commit file holds it; only the members called.
 */
public final class ErrorReporter {
    public static void report(Exception e) {
        throw new RuntimeException(e);
    }
}
