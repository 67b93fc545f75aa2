package unnamed;

/**
 * The lock object CloseableRegistry synchronizes on.
 */
public final class LockHolder {
    /**
     * Only the object's identity matters for locking; kind plays no part.
     */
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
