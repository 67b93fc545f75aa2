/*
 * Iterable that builds a new SplittingIterator from the Splitter's strategy, the Splitter and the
 * label on every iterator() call. toString joins one such pass as "[a, b]".
 */
package unnamed;

import com.google.common.base.Joiner;

import java.util.Iterator;

public final class SplitIterable implements Iterable {
    public final Splitter owner;
    public final String label;

    public SplitIterable(Splitter sourceHolder, String str) {
        this.owner = sourceHolder;
        this.label = str;
    }

    @Override
    public final Iterator iterator() {
        SplitterStrategy nodes = (SplitterStrategy) owner.nodes;
        // Throws NullPointerException when the Splitter holds no strategy, and ClassCastException
        // when it is not a SplitterStrategy.
        nodes.getClass();
        return new SplittingIterator(nodes, owner, label);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append('[');
        Joiner.on(", ").appendTo(b, this.iterator());
        b.append(']');
        return b.toString();
    }
}
