package unnamed;

/**
 * Gap declaration: the table DefaultValues2 reads. No first-commit file holds it; only the members called.
 */
public final class FloatDefaults {
    public static final float[] VALUES = new float[0];
}
