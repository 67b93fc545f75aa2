package unnamed;

import java.io.OutputStream;

/**
 * Wraps a buffer as an OutputStream; kind 0 targets a Buffer, any other kind a CloseableBuffer,
 * and the cast fails if target does not match.
 */
public final class OutputStreamAdapter extends OutputStream {
    public final int kind;
    public final SinkSource target;

    public OutputStreamAdapter(SinkSource target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void onWriteDone() {
    }

    private final void onCloseDone() {
    }

    @Override
    public final void close() {
        // Closing a kind 0 stream does nothing; only the closeable variant forwards close.
        switch (kind) {
            case 0:
                return;
            default:
                ((CloseableBuffer) target).close();
        }
    }

    @Override
    public final void flush() {
        switch (kind) {
            case 0:
                return;
            default:
                CloseableBuffer buffer = (CloseableBuffer) target;
                // Flushing after close is silently ignored rather than failing.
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
                return ((CloseableBuffer) target) + ".outputStream()";
        }
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // Throws NullPointerException early when bytes is null.
        bytes.getClass();
        switch (kind) {
            case 0:
                ((Buffer) target).write(bytes, offset, length);
                return;
            default:
                CloseableBuffer closeable = (CloseableBuffer) target;
                // Writes after close fail; otherwise bytes are buffered and then pending data is
                // emitted.
                if (closeable.closed) {
                    Failures.fail("closed");
                } else {
                    closeable.buffer.write(bytes, offset, length);
                    closeable.emitPending();
                }
        }
    }

    @Override
    public final void write(int value) {
        switch (kind) {
            case 0:
                ((Buffer) target).writeByte(value);
                return;
            default:
                CloseableBuffer closeable = (CloseableBuffer) target;
                if (closeable.closed) {
                    Failures.fail("closed");
                } else {
                    // Only the low eight bits of value are written, as OutputStream requires.
                    closeable.buffer.writeByte((byte) value);
                    closeable.emitPending();
                }
        }
    }
}
