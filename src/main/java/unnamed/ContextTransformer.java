package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Maps one transport context to another; implementations may return the input itself.
 */
public interface ContextTransformer {
    TransportContext transform(TransportContext input);
}
