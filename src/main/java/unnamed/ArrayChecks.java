package unnamed;

/**
 * Gap declaration: Guava's package-private ObjectArrays.checkElementsNotNull. No first-commit file holds it; only the members called.
 */
public final class ArrayChecks {
    public static Object[] checkElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
