package unnamed;

/**
 * A composable body that ComposableSingletons wraps, chosen by kind; only the constructor it calls.
 */
public final class IndexedComposable {
    public final int kind;

    public IndexedComposable(int kind) {
        this.kind = kind;
    }
}
