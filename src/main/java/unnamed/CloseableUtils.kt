package unnamed

import java.io.Closeable

/** Closes what CloseableAction holds. */
object CloseableUtils {
    /**
     * JvmStatic lets Java call this as a static method; exceptions from close propagate.
     */
    @JvmStatic
    fun close(closeable: Closeable) = closeable.close()
}
