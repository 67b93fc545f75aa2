/*
 * Reads a response body through AbstractForwardingSource until the end of the stream, then marks
 * it exhausted and finishes the stream with empty trailers; closing before that point finishes it
 * with TRAILERS_TRUNCATED instead.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okio.Buffer;

public final class ForwardingSourceWrapper
    extends AbstractForwardingSource {

  /**
   * Set once super.read returns -1; afterwards read answers -1 without calling super, and close
   * skips the truncated finish.
   */
  public boolean exhausted;

  public ForwardingSourceWrapper(HttpStreamCodec codec, HttpUrl origin) {
    super(codec, origin);
  }

  @Override
  public final long read(Buffer buffer, long j) {
    buffer.getClass();
    // A negative byte count goes to throwArgumentFor, and a read after close goes to
    // throwStateMessage.
    if (j >= 0) {
      long read;
      if (this.closed) {
        ThrowingUtils.throwStateMessage("closed");
        return 0;

      } else if (this.exhausted) {
        return -1;

      } else {
        read = super.read(buffer, j);
        // The first -1 from super sets exhausted before finishStream, so later reads never reach
        // this line.
        if (read == -1) { this.exhausted = true; this.finishStream(Headers.EMPTY); return -1;
        }
        return read;
      }
    }
    ThrowingUtils.throwArgumentFor("byteCount < 0: " + j);
    return 0;
  }

  @Override
  public final void close() { if (this.closed) { return; }
    // The stream is finished before closed is set, and a second close returns early, so
    // finishStream runs at most once from here.
    if (!exhausted) { this.finishStream(HttpStreamCodec.TRAILERS_TRUNCATED); }
    this.closed = true;

  }
}
