package unnamed;

/**
 * Gap declaration: the one-argument function ThrowHelper2 also serves (kind 3, the messaging event's bytes, as datatransport's Transformer). No first-commit file holds it; only the members called.
 */
public interface ValueSupplier {
    Object apply(Object input);
}
