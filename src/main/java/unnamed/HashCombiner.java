package unnamed;

/**
 * Gap declaration: the close call of CloseableRegistry.closeQuietly. No first-commit file holds it; only the members called.
 */
public final class HashCombiner {
    public static void close(AutoCloseable autoCloseable) throws Exception {
        autoCloseable.close();
    }
}
