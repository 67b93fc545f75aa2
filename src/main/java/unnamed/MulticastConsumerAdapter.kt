/*
 * Wraps a function reference to MulticastConsumer.accept as a one-argument function, passing the
 * arity, name, signature and flags unchanged to FunctionReferenceImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.layout.adapter.extensions.MulticastConsumer
import kotlin.jvm.internal.FunctionReferenceImpl

class MulticastConsumerAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function1<WindowLayoutInfo, Any?> {
    /**
     * Each WindowLayoutInfo is handed to the receiver, which must be a MulticastConsumer or the
     * cast throws.
     */
    override fun invoke(p1: WindowLayoutInfo) {
        (this.receiver as MulticastConsumer).accept(p1)
    }
}
