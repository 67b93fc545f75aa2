package unnamed;

/**
 * The close call of CloseableRegistry.closeQuietly.
 */
public final class HashCombiner {
    public static void close(AutoCloseable autoCloseable) throws Exception {
        autoCloseable.close();
    }
}
