/*
 * An okio Sink that discards writes by skipping the requested bytes in the source buffer. It has
 * no timeout, and flush and close do nothing; skip throws EOFException when the buffer holds fewer
 * than j bytes.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class NoOpSink implements Sink {
    public NoOpSink() {
    }

    public final Timeout timeout() {
        return Timeout.NONE;
    }

    public final void write(Buffer buffer, long j) throws java.io.EOFException {
        buffer.getClass();
        buffer.skip(j);
    }

    public final void flush() {
    }

    public final void close() {
    }
}
