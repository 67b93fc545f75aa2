/*
 * Streams a response body straight from the codec's socket source. When the body completes, it
 * moves the codec from state 5 to state 6, detaches the timeout and hands any trailers to the
 * client's cookie jar. The ForwardingTimeout built in the constructor forwards to the socket
 * source's own timeout, so whoever uses timeout() drives the socket's deadline until completion. A
 * failed read completes the body with the codec's truncated trailers and rethrows the failure.
 */
package unnamed;

import java.io.IOException;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.http.HttpHeaders;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.RealBufferedSource;
import okio.Source;
import okio.Timeout;

public abstract class AbstractForwardingSource implements Source {
    public boolean closed;
    public final HttpStreamCodec codec;
    public final HttpUrl url;
    public final ForwardingTimeout timeout;

    public AbstractForwardingSource(HttpStreamCodec codec, HttpUrl url) {
        this.codec = codec;
        this.url = url;
        // The cast requires the socket's source to be a RealBufferedSource; the timeout wrapped is
        // the one of the source it buffers, not the buffer's own.
        timeout = new ForwardingTimeout(((RealBufferedSource) codec.socket.getSource()).source.timeout());
    }

    /**
     * Detaches the timeout, marks the body as finished and passes non-empty trailers to the
     * client's cookie store.
     */
    public final void responseBodyComplete(Headers trailers) {
        HttpStreamCodec codec = this.codec;
        int state = codec.state;
        // State 6 means the body already completed, so a repeat call (such as finishStream after a
        // failed read) does nothing; any state other than 5 or 6 throws.
        if (state != 6) {
            if (state != 5) {
                throw new IllegalStateException("state: " + codec.state);
            }
            ForwardingTimeout timeout = this.timeout;
            Timeout oldDelegate = timeout.delegate();
            // Swap the delegate out before clearing the old one's deadline and timeout, so later timeout
            // use no longer reaches it.
            timeout.setDelegate(Timeout.NONE);
            oldDelegate.clearDeadline();
            oldDelegate.clearTimeout();
            codec.state = 6;
            // Empty trailers skip the cookie step, and so does a null client or a null cookie jar.
            if (trailers.size() > 0) {
                OkHttpClient client = codec.client;
                if (client != null) {
                    CookieJar cookieStore = client.cookieJar();
                    if (cookieStore != null) {
                        HttpHeaders.receiveHeaders(cookieStore, this.url, trailers);
                    }
                }
            }
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        // read declares no checked exception, so the outer catch rethrows whatever was thrown,
        // IOException included, unchanged through sneakyThrow.
        try {
            HttpStreamCodec codec = this.codec;
            try {
                // lets the IOException handler compile whatever the read declares
                if (false) {
                    throw (IOException) null;
                }
                return codec.socket.getSource().read(sink, byteCount);
            } catch (IOException e) {
                // The connection is told to take no new exchanges before the body is completed,
                // and the original IOException still propagates.
                codec.connection.noNewExchanges();
                responseBodyComplete(HttpStreamCodec.TRAILERS_TRUNCATED);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The name FixedLengthSource and ForwardingSourceWrapper call it by. */
    public final void finishStream(Headers trailers) {
        responseBodyComplete(trailers);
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
