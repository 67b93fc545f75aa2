package unnamed

import io.ktor.network.sockets.a
import io.ktor.util.b
import kotlin.jvm.internal.Ref
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

class ByteBufferReader(
    val offset: Ref.IntRef,
    val channel: ReadableByteChannel,
    val mode: Int
) : (ByteBuffer) -> Any? {
    override fun invoke(buffer: ByteBuffer): Any? {
        return when (mode) {
            // Mode 0 reads through b; every other mode value, negative included, falls back to a,
            // both sharing the same offset ref.
            0 -> b(offset, channel, buffer)
            else -> a(offset, channel, buffer)
        }
    }
}
