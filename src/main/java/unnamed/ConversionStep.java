package unnamed;

/**
 * Gap declaration: the database step ThrowHelper2 applies (datatransport's package-private SQLiteEventStore.Function). No first-commit file holds it; only the members called.
 */
public interface ConversionStep {
    Object apply(Object input);
}
