/*
 * Presents one column of a flat table of alternating pairs as a collection of size entries; the
 * iterator maps each index to its table slot.
 */
package unnamed;

/**
 * Guava's RegularImmutableMap.KeysOrValuesAsList: the keys (offset 0) or values (offset 1) of an alternating table.
 */
public final class ValueCollection extends ImmutableCollection {
    public final Object[] table;
    public final int offset;
    public final int size;

    public ValueCollection(Object[] table, int offset, int size) {
        this.table = table;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public AbstractIndexedListIterator iterator() {
        return new AbstractIndexedListIterator(size, 0) {
            @Override
            protected Object get(int index) {
                // Entry i is slot 2*i+offset, so with offset 1, index 2 reads slot 5.
                return table[2 * index + offset];
            }
        };
    }

    @Override
    public int size() {
        return size;
    }
}
