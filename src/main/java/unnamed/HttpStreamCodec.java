package unnamed;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.BufferedSocket;
import okhttp3.internal.http.ExchangeCodec;

/**
 * The private state of OkHttp's Http1ExchangeCodec that its response body sources
 * (AbstractForwardingSource and subclasses) read and write.
 */
public final class HttpStreamCodec {
    /**
     * Headers.of takes alternating names and values, so this is a single header named
     * OkHttp-Response-Body.
     */
    public static final Headers TRAILERS_TRUNCATED = Headers.of("OkHttp-Response-Body", "Truncated");
    public OkHttpClient client;
    public ExchangeCodec.Carrier connection;
    public BufferedSocket socket;
    public int state;
}
