/*
 * Walks an IndexedCollection from position zero, rechecking its size on every hasNext call.
 */
package unnamed

public class IndexIterator(val list: IndexedCollection<Any?>) : Iterator<Any?> {
    var index: Int = 0

    public override operator fun hasNext(): Boolean {
        return index < list.size
    }

    public override operator fun next(): Any? {
        return list[index++]
    }
}
