package unnamed;

public abstract class DefaultValues2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure FloatDefaults is initialized
        float[] values = FloatDefaults.VALUES;
    }
}
