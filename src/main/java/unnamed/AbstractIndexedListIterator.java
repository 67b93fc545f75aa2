/*
 * A bidirectional, read-only list iterator driven by a single cursor that runs from 0 to size.
 * Subclasses supply get(index), and the cursor alone decides what next and previous return.
 */
package unnamed;

/**
 * Guava's package-private AbstractIndexedListIterator: an unmodifiable list iterator over the indexes 0 to size.
 */
public abstract class AbstractIndexedListIterator extends com.google.common.collect.UnmodifiableListIterator {
    private final int size;
    private int position;

    protected AbstractIndexedListIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    protected abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        // Reads at the cursor, then advances it: with size 3 and position 2 this returns get(2)
        // and leaves position at 3, so hasNext becomes false.
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        // Steps back first, then reads, so next() followed by previous() returns the same element.
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
