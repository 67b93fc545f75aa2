package unnamed

import java.io.Closeable

/** Gap: closes what CloseableAction holds. */
object CloseableUtils {
    @JvmStatic
    fun close(closeable: Closeable) = closeable.close()
}
