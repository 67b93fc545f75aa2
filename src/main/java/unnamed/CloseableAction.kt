/*
 * Wraps a Closeable held in a shared reference as a callable; only nonzero kinds close it, and
 * kind 0 throws.
 */
package unnamed

import java.io.Closeable
import kotlin.jvm.internal.Ref

class CloseableAction(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> throw UnsupportedOperationException("CloseableAction kind 0: a library lambda")
            else -> {
                // The cast requires the reference to hold a Closeable.
                CloseableUtils.close(ref.element as Closeable)
                Unit
            }
        }
    }
}
