package unnamed;

/**
 * Guava's ImmutableCollection as SingletonImmutableSet and AbstractImmutableMap use it (Guava's own cannot be extended outside its package): an unmodifiable collection, its shared empty iterator and an array-backed collection.
 */
public abstract class ImmutableCollection extends java.util.AbstractCollection {
    /**
     * This one iterator is shared by every caller, and it has no elements to step through.
     */
    public static final AbstractIndexedListIterator EMPTY_ITERATOR = new ArrayCollection(new Object[0], 0).iterator();

    /** The first size elements of the array, as an immutable collection. */
    public static ImmutableCollection fromArray(int size, Object[] elements) {
        // The array is not copied, so later writes to its first size slots show through.
        return new ArrayCollection(elements, size);
    }

    /**
     * Every mutator throws, whatever the argument. AbstractCollection's addAll calls add, so it
     * throws too, except on an empty source, where it returns false.
     */
    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    static final class ArrayCollection extends ImmutableCollection {
        final Object[] elements;
        final int size;

        ArrayCollection(Object[] elements, int size) {
            this.elements = elements;
            this.size = size;
        }

        @Override
        public AbstractIndexedListIterator iterator() {
            // Indices run from 0 to size - 1, and slots past size are never read.
            return new AbstractIndexedListIterator(size, 0) {
                @Override
                protected Object get(int index) {
                    return elements[index];
                }
            };
        }

        @Override
        public int size() {
            return size;
        }
    }
}
