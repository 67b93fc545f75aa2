package unnamed;

/**
 * A composable body that ComposableSingletons wraps, chosen by kind.
 */
public final class SingletonComposable {
    /**
     * Set once at construction, so an instance always stands for one body.
     */
    public final int kind;

    public SingletonComposable(int kind) {
        this.kind = kind;
    }
}
