/*
 * Checks that the first length slots of the array hold no null and throws NullPointerException
 * naming the first null index; otherwise it returns the same array, so calls can be chained.
 */
package unnamed;

/**
 * Guava's package-private ObjectArrays.checkElementsNotNull.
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
