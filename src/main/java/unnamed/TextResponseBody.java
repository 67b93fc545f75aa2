/*
 * Response body with a fixed length and source given at construction, whose media type is parsed
 * from the stored text on each contentType call.
 */
package unnamed;

import kotlin.text.Regex;
import okhttp3.MediaType;
import okio.BufferedSource;

public final class TextResponseBody
    extends ResponseBody {

  public final String text;
  /**
   * Returned as given and not checked against the source.
   */
  public final long length;
  public final BufferedSource source;

  public TextResponseBody(String string, long length, BufferedSource source) {
    this.text = string;
    this.length = length;
    this.source = source;
  }

  @Override
  public final long contentLength() {
    return this.length;
  }

  @Override
  public final MediaType contentType() {
    String string = this.text;
    // Null text or text that MediaType.get rejects with IllegalArgumentException yields null
    // instead of an exception; "text/plain" parses to a media type.
    if (string != null) {
      try { return MediaType.get(string);
      }
      catch (IllegalArgumentException unused) { return null;
      }
    }
    return null;
  }

  @Override
  public final BufferedSource source() {
    return this.source;
  }
}
