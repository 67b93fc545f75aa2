/*
 * Reads a response body whose length is known in advance. It counts bytesRemaining down to zero
 * and finishes the stream with empty trailers at that point, and a length of zero finishes it at
 * construction. If the underlying source ends early, the connection stops taking new exchanges,
 * the stream is finished as truncated and a ProtocolException is thrown. Closing before the end
 * first tries to drain the rest briefly, and only if that fails is the connection barred from new
 * exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.internal._UtilJvmKt;
import okio.Buffer;

public final class FixedLengthSource extends AbstractForwardingSource {
  public final HttpStreamCodec connection;
  public long bytesRemaining;

  public FixedLengthSource(HttpStreamCodec httpConnection, HttpUrl source, long j) {
    super(httpConnection, source);
    Objects.requireNonNull(source);
    this.connection = httpConnection;
    this.bytesRemaining = j;
    if (this.bytesRemaining == 0L) {
      finishStream(Headers.EMPTY);
    }
  }

  @Override
  public final void close() {
    if (this.closed) {
      return;
    }
    if (this.bytesRemaining != 0L) {
      boolean discarded = false;
      try {
        // makes the checked IOException from discard catchable here
        if (false) {
          throw (IOException) null;
        }
        // Waits at most 100 ms. An IOException leaves discarded false and is treated the same as
        // running out of time.
        discarded = _UtilJvmKt.discard(this, 100, TimeUnit.MILLISECONDS);
      } catch (IOException e) {
      }
      if (!discarded) {
        connection.connection.noNewExchanges();
        finishStream(HttpStreamCodec.TRAILERS_TRUNCATED);
      }
    }
    this.closed = true;
  }

  @Override
  public final long read(Buffer buffer, long j) {
    try {
      Objects.requireNonNull(buffer);
      if (j < 0L) {
        ThrowingUtils.throwArgumentFor("byteCount < 0: " + j);
        return 0L;
      }
      if (this.closed) {
        ThrowingUtils.throwStateMessage("closed");
        return 0L;
      }
      long j2 = this.bytesRemaining;
      // Once the count reaches zero, every further read reports end of stream.
      if (j2 == 0) {
        return -1L;
      }
      // A read never asks for more than remains: with 10 bytes left and 8192 requested, it reads
      // at most 10.
      long read = super.read(buffer, Math.min(j2, j));
      if (read == -1L) {
        connection.connection.noNewExchanges();
        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
        finishStream(HttpStreamCodec.TRAILERS_TRUNCATED);
        throw protocolException;
      }
      long j3 = this.bytesRemaining - read;
      this.bytesRemaining = j3;
      if (j3 == 0) {
        finishStream(Headers.EMPTY);
      }
      return read;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
