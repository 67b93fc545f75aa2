package unnamed

/**
 * Mutable iterator over a TzTable (mode 0) or a GroupedTable (mode 1) that supports removal of the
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
            val elements = (owner as TzTable).elements
            // The size is re-read on every step, so removing the current element shifts the next
            // one into its slot, and that element is then skipped.
            for (i in 0 until elements.size) {
                index = i
                yield(elements[i])
            }
        }
        else -> iterator<Any?> {
            val entries = (owner as GroupedTable).entries
            for (i in 0 until entries.size) {
                index = i
                yield(entries[i])
            }
        }
    }

    constructor(owner: GroupedTable) : this(1, owner)

    constructor(owner: TzTable) : this(0, owner)

    override fun next() = sequence.next()

    override fun hasNext() = sequence.hasNext()

    override fun remove() {
        // A second remove() without a new next() does nothing, because the index is reset to -1
        // after each removal.
        if (index != -1) {
            when (mode) {
                0 -> (owner as TzTable).elements.removeElementAt(index)
                else -> (owner as GroupedTable).entries.removeEntryAt(index)
            }
            index = -1
        }
    }
}
