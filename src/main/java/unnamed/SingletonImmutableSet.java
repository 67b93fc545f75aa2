/*
 * An ImmutableSet holding exactly one element; size, contains, hashing, iteration and printing all
 * answer directly from that element.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // Throws NullPointerException for a null element, so the set never holds null.
        obj.getClass();
        this.element = obj;
    }

    public final ImmutableCollection createAsList() {
        AbstractIndexedListIterator emptyIterator = ImmutableCollection.EMPTY_ITERATOR;
        Object[] elements = {this.element};
        ArrayChecks.checkElements(1, elements);
        return ImmutableCollection.fromArray(1, elements);
    }

    public final int copyIntoArray(Object[] objArr) {
        // Writes only slot 0 and returns 1, the number of elements copied; the array needs room at
        // index 0.
        objArr[0] = this.element;
        return 1;
    }

    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    public final boolean isPartialView() {
        return false;
    }

    public final UnmodifiableIterator iterator() {
        return new SingletonIterator(this.element);
    }

    public final int hashCode() {
        // Equals the element's hash, in line with the Set rule that a set's hash is the sum of its
        // members' hashes.
        return this.element.hashCode();
    }

    public final int size() {
        return 1;
    }

    public final String toString() {
        String obj = this.element.toString();
        // Capacity is the element text plus two brackets; for example, element "a" prints as [a].
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 2);
        sb.append('[');
        sb.append(obj);
        sb.append(']');
        return sb.toString();
    }
}
