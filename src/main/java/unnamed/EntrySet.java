/*
 * Exposes the entries of a flat table that holds keys at even slots, each followed by its value.
 * Iteration reads the entries by position, and membership is tested by asking the owning map.
 */
package unnamed;

/**
 * Guava's RegularImmutableMap.EntrySet: the entries of an alternating key/value table.
 */
public final class EntrySet extends ImmutableSet {
    public final ImmutableMap map;
    public final Object[] table;
    public final int size;

    public EntrySet(ImmutableMap map, Object[] table, int size) {
        this.map = map;
        this.table = table;
        this.size = size;
    }

    @Override
    public AbstractIndexedListIterator iterator() {
        return new AbstractIndexedListIterator(size, 0) {
            @Override
            protected Object get(int index) {
                // Entry i sits at slots 2i and 2i+1, so index 1 reads table[2] and table[3].
                return new java.util.AbstractMap.SimpleImmutableEntry(table[2 * index], table[2 * index + 1]);
            }
        };
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof java.util.Map.Entry)) {
            return false;
        }
        java.util.Map.Entry entry = (java.util.Map.Entry) obj;
        // A missing key gives null, so contains is false.
        Object value = map.get(entry.getKey());
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public int size() {
        return size;
    }
}
