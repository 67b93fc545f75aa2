package unnamed;

/**
 * A composable body that ComposableSingletons wraps, chosen by kind.
 */
public final class IndexedComposable {
    /**
     * Picks the composable body ComposableSingletons runs; it is fixed at construction.
     */
    public final int kind;

    public IndexedComposable(int kind) {
        this.kind = kind;
    }
}
