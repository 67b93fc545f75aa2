package unnamed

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
            // Both modes were library lambdas (ktor's socket and NIO readers) that read the channel into
            // the buffer and keep the count; the public form of that is ReadableByteChannel.read.
            0 -> offset.element = channel.read(buffer)
            else -> offset.element = channel.read(buffer)
        }
    }
}
