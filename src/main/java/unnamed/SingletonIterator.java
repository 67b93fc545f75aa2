/*
 * Hands out its one element, which may be null because exhaustion is tracked by a flag, then drops
 * its reference to it. A second next throws.
 */
package unnamed;

/**
 * Guava's Iterators.singletonIterator: one element, then none.
 */
public final class SingletonIterator extends com.google.common.collect.UnmodifiableIterator {
    private Object element;
    private boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new java.util.NoSuchElementException();
        }
        done = true;
        Object result = element;
        element = null;
        return result;
    }
}
