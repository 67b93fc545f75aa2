package unnamed;

/**
 * The table DefaultValues2 reads.
 */
public final class FloatDefaults {
    /**
     * The array is empty, so any read by index throws ArrayIndexOutOfBoundsException.
     */
    public static final float[] VALUES = new float[0];
}
