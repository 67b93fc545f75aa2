package unnamed;

import java.io.IOException;

/**
 * Source over a codec's socket whose timeout can be detached once the body ends.
 */
public abstract class AbstractForwardingSource implements Source {
    public boolean closed;
    public final HttpStreamCodec codec;
    public final RequestUrl url;
    public final ForwardingTimeout timeout;

    public AbstractForwardingSource(HttpStreamCodec codec, RequestUrl url) {
        this.codec = codec;
        this.url = url;
        // Wraps the socket's own timeout so it can later be swapped for Timeout.NONE without
        // touching the socket.
        timeout = new ForwardingTimeout(((RealBufferedSource) codec.socket.source).a.timeout());
    }

    /**
     * Detaches the timeout, marks the body as finished and passes non-empty trailers to the
     * client's cookie store.
     */
    public final void responseBodyComplete(HeaderList trailers) {
        HttpStreamCodec codec = this.codec;
        int state = codec.state;
        // State 6 means already finished, so a second call does nothing; only state 5 may move to
        // 6, and any other state throws.
        if (state != 6) {
            if (state != 5) {
                throw new IllegalStateException("state: " + codec.state);
            }
            ForwardingTimeout timeout = this.timeout;
            Timeout oldDelegate = timeout.delegate;
            // Swap the delegate out before running a() and b() on the old one, so later timeout
            // use no longer reaches it.
            timeout.delegate = Timeout.NONE;
            oldDelegate.a();
            oldDelegate.b();
            codec.state = 6;
            // Cookies from trailers are stored only when trailers exist and both a client and its
            // cookie store are present.
            if (trailers.size() > 0) {
                HttpClientCore client = codec.client;
                if (client != null) {
                    CookieStore cookieStore = client.cookieStore;
                    if (cookieStore != null) {
                        CookieHeaders.receiveHeaders(cookieStore, this.url, trailers);
                    }
                }
            }
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            HttpStreamCodec codec = this.codec;
            try {
                // lets the IOException handler compile whatever the read declares
                if (false) {
                    throw (IOException) null;
                }
                return ((RealBufferedSource) codec.socket.source).read(sink, byteCount);
            } catch (IOException e) {
                // A failed read stops further exchanges on the connection and closes the body with
                // truncated trailers before rethrowing.
                codec.connection.noNewExchanges();
                responseBodyComplete(HttpStreamCodec.TRAILERS_TRUNCATED);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
