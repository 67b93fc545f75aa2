/*
 * Builds VALUES as a three-element array whose first entry is 1 and whose other entries are 0.
 */
package unnamed;

public abstract class IntArrayConstants {
    public static final int[] VALUES;

    static {
        int[] source = new int[3];
        System.arraycopy(BaseValues.VALUES, 0, source, 0, 3);
        int[] values = new int[source.length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        VALUES = values;
    }
}
