/*
 * A mutable list iterator that keeps one index, that of the last element passed, and reads and
 * writes the wrapped list directly.
 */
package unnamed

/** The list iterator ArrayBackedList hands out; it reads and writes through the list. */
class ArrayBackedListIterator(private val list: MutableList<Any?>, start: Int) : MutableListIterator<Any?> {
    /**
     * The index just before the cursor: a start of 2 gives 1, so the first next() reads list[2].
     */
    private var prevIndex = start - 1

    override fun hasNext(): Boolean = prevIndex < list.size - 1

    override fun next(): Any? = list[++prevIndex]

    override fun remove() {
        list.removeAt(prevIndex)
        // Steps back after the removal so that the following next() reads the element that moved
        // into the removed slot.
        prevIndex--
    }

    override fun hasPrevious(): Boolean = prevIndex >= 0

    override fun nextIndex(): Int = prevIndex + 1

    override fun previous(): Any? = list[prevIndex--]

    override fun previousIndex(): Int = prevIndex

    override fun add(element: Any?) {
        list.add(++prevIndex, element)
    }

    override fun set(element: Any?) {
        list[prevIndex] = element
    }
}
