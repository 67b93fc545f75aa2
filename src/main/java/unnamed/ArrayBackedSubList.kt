/*
 * A window from start up to, but not including, end over a backing list. Reads, writes, inserts
 * and removals go to the backing list at an offset of start, and end grows or shrinks so that size
 * keeps matching.
 */
package unnamed

/** The sublist ArrayBackedList hands out; it reads and writes through the list. */
class ArrayBackedSubList(private val list: MutableList<Any?>, private val start: Int, private var end: Int) : AbstractMutableList<Any?>() {
    /**
     * For example, start 2 and end 5 give size 3, which covers backing indexes 2 to 4.
     */
    override val size: Int
        get() = end - start

    override fun get(index: Int): Any? {
        ListIndexChecks.checkElementIndex(this, index)
        return list[start + index]
    }

    override fun set(index: Int, element: Any?): Any? {
        ListIndexChecks.checkElementIndex(this, index)
        return list.set(start + index, element)
    }

    /**
     * Unlike get, set and removeAt, this has no element-index check, so index equal to size places
     * the element at the end of the window.
     */
    override fun add(index: Int, element: Any?) {
        list.add(start + index, element)
        end++
    }

    override fun removeAt(index: Int): Any? {
        ListIndexChecks.checkElementIndex(this, index)
        end--
        return list.removeAt(start + index)
    }
}
