package unnamed;

/**
 * The table IntArrayConstants takes its first three values from.
 */
public final class BaseValues {
    /**
     * All three entries start at zero; the final field still lets its contents change.
     */
    public static final int[] VALUES = new int[3];
}
