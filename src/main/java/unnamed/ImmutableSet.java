package unnamed;

/**
 * Guava's ImmutableSet as SingletonImmutableSet and AbstractImmutableMap use it: an immutable collection with a set's equality.
 */
public abstract class ImmutableSet extends ImmutableCollection implements java.util.Set {
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof java.util.Set)) {
            return false;
        }
        java.util.Set other = (java.util.Set) obj;
        // Equal sizes plus containing every element of the other set means both hold the same
        // elements, whatever their order.
        return other.size() == size() && containsAll(other);
    }

    @Override
    public int hashCode() {
        return CollectionUtils.unorderedHash(this);
    }
}
