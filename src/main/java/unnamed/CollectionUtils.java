/*
 * Static helpers: an order-independent hash of a set's elements and a check that rejects negative
 * counts.
 */
package unnamed;

/**
 * Guava's package-private Sets.hashCodeImpl and CollectPreconditions.checkNonnegative.
 */
public final class CollectionUtils {
    public static int unorderedHash(java.util.Set set) {
        int hashCode = 0;
        for (Object o : set) {
            // Addition ignores order, so equal sets hash alike; nulls count 0 and overflow wraps.
            hashCode += o != null ? o.hashCode() : 0;
        }
        return hashCode;
    }

    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
