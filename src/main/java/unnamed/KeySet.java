/*
 * A map's keys as a set. Iteration walks the key list, while membership and size both ask the map.
 */
package unnamed;

/**
 * Guava's RegularImmutableMap.KeySet: a map's keys, read from its key list.
 */
public final class KeySet extends ImmutableSet {
    public final ImmutableMap map;
    public final ValueCollection keys;

    public KeySet(ImmutableMap map, ValueCollection keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public AbstractIndexedListIterator iterator() {
        return keys.iterator();
    }

    @Override
    public boolean contains(Object obj) {
        // A key counts as present only when the map returns a non-null value for it.
        return map.get(obj) != null;
    }

    @Override
    public int size() {
        return map.size();
    }
}
