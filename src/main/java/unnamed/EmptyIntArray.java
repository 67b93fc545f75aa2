package unnamed;

/**
 * The shared empty int array IntList starts from at zero capacity.
 */
public final class EmptyIntArray {
    /**
     * One zero-length array is shared, so empty lists allocate nothing.
     */
    public static final int[] EMPTY = new int[0];
}
