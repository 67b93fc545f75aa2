package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

import kotlin.ExceptionsKt;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * A response body read from a buffered source. Each body may be consumed only once.
 */
public abstract class ResponseBody implements Closeable {
    /** An empty response body. */
    public static final BufferedResponseBody EMPTY;

    static {
        // Built once from an empty ByteString, giving a body of length 0.
        ByteString empty = ByteString.EMPTY;
        Buffer buffer = new Buffer();
        buffer.write(empty);
        long length = empty.size();
        EMPTY = new BufferedResponseBody(buffer, length);
    }

    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract BufferedSource source();

    /**
     * Reads the whole body as a string decoded with the charset of the content type, or UTF-8
     * if there is none, and closes the source.
     */
    public final String string() {
        BufferedSource source = source();
        String result;
        try {
            MediaType contentType = contentType();
            Charset charset;
            // Falls back to UTF-8 when the content type is missing or carries no charset.
            if (contentType == null || (charset = contentType.charset()) == null) {
                charset = Charsets.UTF_8;
            }
            // A byte-order mark at the start of the source overrides the chosen charset.
            result = source.readString(_UtilJvmKt.readBomAsCharset(source, charset));
        } catch (Throwable readError) {
            // On a read failure the source is still closed, and a close error is kept as
            // suppressed on the read error.
            if (source != null) {
                try {
                    source.close();
                } catch (Throwable closeError) {
                    ExceptionsKt.addSuppressed(readError, closeError);
                }
            }
            throw sneakyThrow(readError);
        }
        try {
            // Closed after a successful read; a close failure is thrown instead of returning the
            // string.
            source.close();
        } catch (Throwable closeError) {
            throw sneakyThrow(closeError);
        }
        return result;
    }

    @Override
    public void close() {
        _UtilCommonKt.closeQuietly(source());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
