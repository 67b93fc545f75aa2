/*
 * Builds byte-array request bodies from a string or from a slice of a byte array. String content
 * is encoded with the media type's charset when the type names one. Otherwise it is encoded as
 * UTF-8, and that charset is added to the media type.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.Pair;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.internal._UtilCommonKt;

public final class RequestBodyFactory {

    /**
     * checkOffsetAndCount rejects a slice that falls outside the array before the body is built.
     * The body constructor takes the count before the offset.
     */
    public static ByteArrayRequestBody fromBytes(MediaType mediaType, byte[] content, int offset, int byteCount) {
        Objects.requireNonNull(content);
        _UtilCommonKt.checkOffsetAndCount(content.length, offset, byteCount);
        return new ByteArrayRequestBody(mediaType, content, byteCount, offset);
    }

    public static ByteArrayRequestBody fromString(String content, MediaType mediaType) {
        Objects.requireNonNull(content);
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Charset resolvedCharset = mediaType.charset();
            if (resolvedCharset == null) {
                // For example, text/plain becomes text/plain; charset=utf-8. If that string fails
                // to parse, the body carries no media type but is still encoded as UTF-8.
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = MediaType.get(withCharset);
                } catch (IllegalArgumentException exception) {
                    mediaType = null;
                }
            } else {
                charset = resolvedCharset;
            }
        }
        Pair<Charset, MediaType> pair = new Pair<>(charset, mediaType);
        Charset first = pair.component1();
        MediaType second = pair.component2();
        byte[] bytes = content.getBytes(first);
        Objects.requireNonNull(bytes);
        return fromBytes(second, bytes, 0, bytes.length);
    }

    /**
     * Bit 1 of defaultsMask drops the media type and bit 2 forces offset 0. The count is what
     * follows the offset.
     */
    public static ByteArrayRequestBody fromBytesWithDefaults(MediaType mediaType, byte[] content, int offset, int defaultsMask) {
        // With a 10-byte array, mask 2 gives offset 0 and count 10, while mask 0 with offset 3
        // gives count 7.
        MediaType m = (defaultsMask & 1) != 0 ? null : mediaType;
        int n = (defaultsMask & 2) != 0 ? 0 : offset;
        return fromBytes(m, content, n, content.length - n);
    }
}
