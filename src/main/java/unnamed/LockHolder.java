package unnamed;

/**
 * Gap declaration: the lock object CloseableRegistry synchronizes on. No first-commit file holds it; only the members called.
 */
public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
