package unnamed

/**
 * The iterator ObjectArraySet hands out; it walks the live slots in order and removes the
 * element it last returned.
 */
internal class SetIterator(private val set: ObjectArraySet) : MutableIterator<Any?> {
    private var index = 0
    private var canRemove = false

    override fun hasNext(): Boolean = index < set.size

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        canRemove = true
        return set.values[index++]
    }

    override fun remove() {
        // Each next allows one remove; a second remove without a new next fails here.
        check(canRemove) { "Call next() before removing an element." }
        // Steps index back to the removed slot, so the next call reads that slot again.
        set.removeAt(--index)
        canRemove = false
    }
}
