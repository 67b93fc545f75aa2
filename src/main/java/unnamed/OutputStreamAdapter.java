/*
 * Exposes an Okio sink as a java.io.OutputStream, with every write, flush and close switching on
 * kind. Kind 0 writes straight into an in-memory Buffer and treats flush and close as no-ops.
 * Other kinds go through a RealBufferedSink, honoring its closed flag and pushing completed
 * segments downstream after each write.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.BufferedSink;
import okio.RealBufferedSink;

/**
 * Wraps a buffer as an OutputStream; kind 0 targets a Buffer, any other kind a RealBufferedSink,
 * and the cast fails if target does not match.
 */
public final class OutputStreamAdapter extends OutputStream {
    public final int kind;
    public final BufferedSink target;

    public OutputStreamAdapter(BufferedSink target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void onWriteDone() {
    }

    private final void onCloseDone() {
    }

    @Override
    public final void close() throws IOException {
        switch (kind) {
            case 0:
                // Closing the stream leaves a Buffer target untouched and still writable.
                return;
            default:
                ((RealBufferedSink) target).close();
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (kind) {
            case 0:
                return;
            default:
                RealBufferedSink buffer = (RealBufferedSink) target;
                // Flushing after close is silently ignored rather than treated as an error.
                if (buffer.closed) {
                    return;
                } else {
                    buffer.flush();
                }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return ((Buffer) target) + ".outputStream()";
            default:
                return ((RealBufferedSink) target) + ".outputStream()";
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        // A null array throws NullPointerException before any bytes are written.
        bytes.getClass();
        switch (kind) {
            case 0:
                ((Buffer) target).write(bytes, offset, length);
                return;
            default:
                RealBufferedSink closeable = (RealBufferedSink) target;
                if (closeable.closed) {
                    throw new IOException("closed");
                } else {
                    closeable.bufferField.write(bytes, offset, length);
                    // emitCompleteSegments passes on only full segments; a partial segment stays
                    // buffered until flush or close.
                    closeable.emitCompleteSegments();
                }
        }
    }

    @Override
    public final void write(int value) throws IOException {
        switch (kind) {
            case 0:
                ((Buffer) target).writeByte(value);
                return;
            default:
                RealBufferedSink closeable = (RealBufferedSink) target;
                if (closeable.closed) {
                    throw new IOException("closed");
                } else {
                    // Only the low 8 bits are written, so 0x1FF writes the byte 0xFF.
                    closeable.bufferField.writeByte((byte) value);
                    closeable.emitCompleteSegments();
                }
        }
    }
}
