package unnamed;

/**
 * The close call of CloseableRegistry.closeQuietly.
 */
public final class AutoCloseables {
    public static void close(AutoCloseable autoCloseable) throws Exception {
        // Any exception from close reaches the caller unchanged.
        autoCloseable.close();
    }
}
