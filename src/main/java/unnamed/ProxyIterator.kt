package unnamed

/**
 * Mutable iterator over a VectorTable (mode 0) or a GroupedTable (mode 1) that supports removal of the
 * last yielded element.
 */
class ProxyIterator private constructor(
    val mode: Int,
    val owner: Any
) : MutableIterator<Any?> {

    /**
     * Position of the last yielded element, or -1 when there is none left to remove.
     */
    var index = -1

    // Each yielded element records its position so that remove() can drop it from the owner.
    val sequence: Iterator<Any?> = when (mode) {
        0 -> iterator<Any?> {
            val elements = (owner as VectorTable).elements
            // The size is re-read on every step, and after a removal (index -1) the element
            // shifted into the removed slot comes next.
            var i = 0
            while (i < elements.size) {
                index = i
                yield(elements[i])
                if (index != -1) i++
            }
        }
        else -> iterator<Any?> {
            val entries = (owner as GroupedTable).entries
            var i = 0
            while (i < entries.size) {
                index = i
                yield(entries[i])
                if (index != -1) i++
            }
        }
    }

    constructor(owner: GroupedTable) : this(1, owner)

    constructor(owner: VectorTable) : this(0, owner)

    override fun next() = sequence.next()

    override fun hasNext() = sequence.hasNext()

    override fun remove() {
        // A second remove() without a new next() does nothing, because the index is reset to -1
        // after each removal.
        if (index != -1) {
            when (mode) {
                0 -> (owner as VectorTable).elements.removeElementAt(index)
                else -> (owner as GroupedTable).entries.removeEntryAt(index)
            }
            index = -1
        }
    }
}
