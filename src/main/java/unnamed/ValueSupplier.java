package unnamed;

/**
 * The one-argument function ThrowHelper2 also serves (kind 3, the messaging event's bytes, as datatransport's Transformer).
 */
public interface ValueSupplier {
    Object apply(Object input);
}
