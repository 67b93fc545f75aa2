package unnamed;

/**
 * The database step ThrowHelper2 applies (datatransport's package-private SQLiteEventStore.Function).
 */
public interface ConversionStep {
    /**
     * Input and result are untyped; each caller casts them to the step's real types.
     */
    Object apply(Object input);
}
