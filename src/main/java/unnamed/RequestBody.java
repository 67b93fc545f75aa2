/*
 * Base type for HTTP request bodies: subclasses name a media type and write their bytes to a sink,
 * while the defaults report an unknown length of -1, one-shot only for FileDescriptorRequestBody,
 * and never duplex. The static create overloads null-check their arguments and either build a
 * PathRequestBody, FileRequestBody, ByteStringRequestBody or FileDescriptorRequestBody directly or
 * hand off to RequestBodyFactory. sha256 runs writeTo into a hashing sink, so it works for any
 * subclass.
 */
package unnamed;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmStatic;
import okhttp3.MediaType;
import okio.BufferedSink;
import okio.ByteString;
import okio.FileSystem;
import okio.HashingSink;
import okio.Okio;
import okio.Path;

/**
 * Supplies the body of an HTTP request.
 */
public abstract class RequestBody {
  /**
   * The create methods only null-check this instance before calling RequestBodyFactory's static
   * methods or constructors.
   */
  public static final RequestBodyFactory Companion;
  /**
   * A shared body over zero bytes with a null media type.
   */
  public static final RequestBody EMPTY;

  static {
    // Companion is assigned before EMPTY is built, so both are set when static initialization
    // finishes.
    RequestBodyFactory factory = new RequestBodyFactory();
    Companion = factory;
    ByteString emptyContent = ByteString.EMPTY;

    emptyContent.getClass();
      ByteStringRequestBody empty = new ByteStringRequestBody(null, emptyContent);
    EMPTY = empty;
  }

  /**
   * Returns the Content-Type header for this body.
   */
  public abstract MediaType contentType();

  /**
   * Returns the number of bytes that will be written to {@code sink} in a call to {@link #writeTo},
   * or -1 if that count is unknown.
   */
  public long contentLength() {
    // -1 stands for an unknown length; subclasses override this when they know the count.
    return -1;
  }

  /**
   * Writes the content of this request to {@code sink}.
   */
  public abstract void writeTo(BufferedSink sink) throws FileNotFoundException;

  /**
   * Returns true for bodies backed by a file descriptor, which can be written only once.
   */
  public boolean isOneShot() {
    // Uses instanceof, so subclasses of FileDescriptorRequestBody are one-shot too.
    return this instanceof FileDescriptorRequestBody;
  }

  /**
   * Whether this body is duplex; false by default.
   */
  public boolean isDuplex() {
    return false;
  }

  /** Returns the SHA-256 hash of the data `writeTo` writes to [SinkSource]. */
  public final ByteString sha256() throws FileNotFoundException, NoSuchAlgorithmException {
    // Bytes pass from the buffer into the hashing sink and then into a blackhole, so only the
    // digest is kept and nothing is stored.
    okio.Sink buffer = Okio.blackhole();
    HashingSink hashingSink = HashingSink.sha256(buffer);
    BufferedSink closeable = Okio.buffer(hashingSink);
    // If writeTo throws, the sink is closed with that exception attached and the same throwable is
    // rethrown.
    try {
      this.writeTo(closeable);
      Unit unit = Unit.INSTANCE;
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        CloseableKt.closeFinally(closeable, e);
      }
    }
    // Closing flushes the buffered bytes into the hashing sink, so the hash must be read after
    // this call to count all of them.
    CloseableKt.closeFinally(closeable, null);

      // The SHA-256 digest is 32 bytes, wrapped in a new ByteString.
      byte[] requireNonNull = hashingSink.hash().toByteArray();
    return new ByteString(Objects.requireNonNull(requireNonNull));
  }

  /**
   * Only path and fileSystem are null-checked; the body reads the path through the given file
   * system.
   */
  @JvmStatic
  public static final RequestBody create(
      final Path path, final FileSystem fileSystem, final MediaType contentType) {
      Companion.getClass();

      path.getClass();

      fileSystem.getClass();

      return new PathRequestBody(path, fileSystem, contentType);
  }

  /**
   * Gives the same result as the File-first overload below, with the arguments in the other order.
   */
  @kotlin.Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Moved to extension function. Put the 'file' argument first to fix Java",
      replaceWith =
          @ReplaceWith(
              expression = "file.asRequestBody(contentType)",
              imports = {"okhttp3.RequestBody.Companion.asRequestBody"}))
  @JvmStatic
  public static final RequestBody create(final MediaType contentType, final File file) {
      Companion.getClass();

      file.getClass();

      return new FileRequestBody(contentType, file);
  }

  /**
   * Gives the same result as the String-first overload below, but also null-checks content here.
   */
  @kotlin.Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Moved to extension function. Put the 'content' argument first to fix Java",
      replaceWith =
          @ReplaceWith(
              expression = "content.toRequestBody(contentType)",
              imports = {"okhttp3.RequestBody.Companion.toRequestBody"}))
  @JvmStatic
  public static final RequestBody create(final MediaType contentType, final String content) {
    Companion.getClass();
    content.getClass();
      return RequestBodyFactory.fromString(content, contentType);
    }

  /**
   * Gives the same body as the ByteString-first overload: a ByteStringRequestBody over content.
   */
  @kotlin.Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Moved to extension function. Put the 'content' argument first to fix Java",
      replaceWith =
          @ReplaceWith(
              expression = "content.toRequestBody(contentType)",
              imports = {"okhttp3.RequestBody.Companion.toRequestBody"}))
  @JvmStatic
  public static final RequestBody create(final MediaType contentType, final ByteString content) {
      Companion.getClass();
      content.getClass();

      return new ByteStringRequestBody(contentType, content);
  }

  /**
   * The offset and byteCount range is passed on to fromBytes as given.
   */
  @kotlin.Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Moved to extension function. Put the 'content' argument first to fix Java",
      replaceWith =
          @ReplaceWith(
              expression = "content.toRequestBody(contentType, offset, byteCount)",
              imports = {"okhttp3.RequestBody.Companion.toRequestBody"}))
  @JvmStatic
  public static final RequestBody create(
      final MediaType contentType, final byte[] content, final int offset, final int byteCount) {
      Companion.getClass();

      content.getClass();

      return RequestBodyFactory.fromBytes(contentType, content, offset, byteCount);
  }

  @kotlin.Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Moved to extension function. Put the 'content' argument first to fix Java",
      replaceWith =
          @ReplaceWith(
              expression = "content.toRequestBody(contentType, offset, byteCount)",
              imports = {"okhttp3.RequestBody.Companion.toRequestBody"}))
  @JvmStatic
  public static final RequestBody create(
      final MediaType contentType, final byte[] content, final int offset) {
    // For a 10-byte array and offset 3, byteCount is 10 - 3 = 7, covering the last 7 bytes.
    Companion.getClass();
    content.getClass();

      // The range runs from offset to the end of content.
      return RequestBodyFactory.fromBytes(contentType, content, offset, content.length - offset);
  }

  @kotlin.Deprecated(
      level = DeprecationLevel.WARNING,
      message = "Moved to extension function. Put the 'content' argument first to fix Java",
      replaceWith =
          @ReplaceWith(
              expression = "content.toRequestBody(contentType, offset, byteCount)",
              imports = {"okhttp3.RequestBody.Companion.toRequestBody"}))
  @JvmStatic
  public static final RequestBody create(final MediaType contentType, final byte[] content) {
    // Covers the whole array: offset 0 and byteCount content.length.
    Companion.getClass();
    content.getClass();
      return RequestBodyFactory.fromBytes(contentType, content, 0, content.length);
    }

  /**
   * The body this builds is the one kind isOneShot reports as true.
   */
  @JvmStatic
  public static final RequestBody create(
      final FileDescriptor fileDescriptor, final MediaType contentType) {
      Companion.getClass();

      fileDescriptor.getClass();

      return new FileDescriptorRequestBody(fileDescriptor, contentType);
  }

  /**
   * Same as the deprecated MediaType-first String overload, with the arguments reordered.
   */
  @JvmStatic
  public static final RequestBody create(final String content, final MediaType contentType) {
    Companion.getClass();

      return RequestBodyFactory.fromString(content, contentType);
    }

  /**
   * Reorders the arguments into fromBytes' media-type-first order and passes the range as given.
   */
  @JvmStatic
  public static final RequestBody create(
      final byte[] content, final MediaType contentType, final int offset, final int byteCount) {
      Companion.getClass();

      return RequestBodyFactory.fromBytes(contentType, content, offset, byteCount);
  }

  // The last argument is a bit mask of the parameters left at their defaults.
  @JvmStatic
  public static final RequestBody create(
      final byte[] content, final MediaType contentType, final int offset) {
    // Across the three byte-array overloads that use a mask, it grows as more arguments are left
    // out: 4 here with the offset given, 6 with no offset, and 7 with neither offset nor media
    // type.
    Companion.getClass();
      content.getClass();

      return RequestBodyFactory.fromBytesWithDefaults(contentType, content, offset, 4);
  }

  @JvmStatic
  public static final RequestBody create(final byte[] content, final MediaType contentType) {
      Companion.getClass();
      content.getClass();

      // Offset 0 is passed along with mask 6, for a body over the whole array.
      return RequestBodyFactory.fromBytesWithDefaults(contentType, content, 0, 6);
  }

  @JvmStatic
  public static final RequestBody create(final ByteString content, final MediaType contentType) {
      Companion.getClass();

      content.getClass();

      return new ByteStringRequestBody(contentType, content);
  }

  /**
   * The media type is passed as null along with mask 7.
   */
  @JvmStatic
  public static final RequestBody create(final byte[] content) {
    Companion.getClass();

    content.getClass();

      return RequestBodyFactory.fromBytesWithDefaults(null, content, 0, 7);
  }

  /**
   * The File-first form of the deprecated MediaType-first overload, building the same
   * FileRequestBody.
   */
  @JvmStatic
  public static final RequestBody create(final File file, final MediaType contentType) {
      Companion.getClass();

      file.getClass();

      return new FileRequestBody(contentType, file);
  }
}
