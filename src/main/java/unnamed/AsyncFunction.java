/*
 * Declares one method mapping an input object to a ListenableFuture, which may throw IOException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public interface AsyncFunction {
   ListenableFuture apply(Object input) throws IOException;
}
