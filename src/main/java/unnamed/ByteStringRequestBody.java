/*
 * Request body that sends a fixed ByteString under a given media type, with the byte string's size
 * as its length.
 */
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;

public final class ByteStringRequestBody extends RequestBody {
    public final MediaType contentType;
    public final ByteString content;

    public ByteStringRequestBody(MediaType contentType, ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public final MediaType contentType() {
        return contentType;
    }

    @Override
    public final long contentLength() {
        return content.size();
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        ByteString content = this.content;
        // Into the buffer of any sink (the caller's flush sends it on).
        bufferedSink.getBuffer().write(content);
    }
}
