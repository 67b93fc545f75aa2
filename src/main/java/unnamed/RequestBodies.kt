package unnamed

import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import okhttp3.MediaType
import okio.BufferedSink
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.source

/** The bodies that RequestBody's and ResponseBody's factories make (OkHttp's own are anonymous). */

/** A body that reads [path] from [fileSystem] each time it is written. */
class PathRequestBody(
    private val path: Path,
    private val fileSystem: FileSystem,
    private val contentType: MediaType?,
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    /**
     * A size the file system does not report becomes -1, which OkHttp reads as an unknown length.
     */
    override fun contentLength(): Long = fileSystem.metadata(path).size ?: -1L

    override fun writeTo(sink: BufferedSink) {
        // Opens a new source on every call, so the body can be written more than once; use closes
        // it even when writing fails.
        fileSystem.source(path).use { sink.writeAll(it) }
    }
}

/** A body that reads [file] each time it is written. */
class FileRequestBody(private val contentType: MediaType?, private val file: File) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        // A new source per write, closed by use even if the write throws.
        file.source().use { sink.writeAll(it) }
    }
}

/** A one-shot body read from [fileDescriptor]. */
class FileDescriptorRequestBody(
    private val fileDescriptor: FileDescriptor,
    private val contentType: MediaType?,
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun writeTo(sink: BufferedSink) {
        // Closing the stream also closes the descriptor, so a second write finds it closed.
        FileInputStream(fileDescriptor).use { sink.buffer.writeAll(it.source()) }
    }
}

/** [byteCount] bytes of [content] from [offset]. */
class ByteArrayRequestBody(
    private val contentType: MediaType?,
    private val content: ByteArray,
    private val byteCount: Int,
    private val offset: Int,
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = byteCount.toLong()

    override fun writeTo(sink: BufferedSink) {
        // Sends content from offset for byteCount bytes; offset 2 with byteCount 3 sends bytes 2,
        // 3 and 4.
        sink.write(content, offset, byteCount)
    }
}

/** A response body of [length] bytes from [source], with no content type. */
class BufferedResponseBody(private val source: BufferedSource, private val length: Long) : ResponseBody() {
    override fun contentType(): MediaType? = null

    override fun contentLength(): Long = length

    /**
     * Every call returns the same source, so whatever one reader consumes is gone for the next.
     */
    override fun source(): BufferedSource = source
}
