package unnamed;

public final class NoOpSink implements Sink {
    public NoOpSink() {
    }

    public final Timeout timeout() {
        return Timeout.NO_TIMEOUT;
    }

    /**
     * Consumes j bytes from the buffer and keeps nothing. A null buffer throws first.
     */
    public final void write(Buffer buffer, long j) {
        buffer.getClass();
        buffer.skip(j);
    }

    public final void flush() {
    }

    public final void close() {
    }
}
