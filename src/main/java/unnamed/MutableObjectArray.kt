package unnamed

/**
 * The growable object array ArrayBackedList writes through (androidx.collection's
 * MutableObjectList under the names it calls); only the first size slots of items are live.
 */
class MutableObjectArray(initialCapacity: Int = 16) {
    @JvmField var items: Array<Any?> = arrayOfNulls(initialCapacity)
    @JvmField var size: Int = 0

    // Grows by at least half, as MutableObjectList does.
    fun grow(minCapacity: Int, oldItems: Array<Any?>) {
        // From 16 slots needing 17, the new capacity is max(17, 16 * 3 / 2) = 24. From 0 or 1 slot
        // the half adds nothing, so minCapacity decides.
        items = oldItems.copyOf(maxOf(minCapacity, oldItems.size * 3 / 2))
    }

    fun indexOutOfBounds(index: Int) {
        throw IndexOutOfBoundsException("Index $index must be in 0..$size")
    }

    fun clear() {
        // Only the live slots are nulled, and the array keeps its capacity.
        items.fill(null, 0, size)
        size = 0
    }

    fun add(element: Any?): Boolean {
        if (items.size < size + 1) grow(size + 1, items)
        items[size++] = element
        return true
    }

    fun remove(element: Any?): Boolean {
        val index = indexOf(element)
        if (index < 0) return false
        removeAt(index)
        return true
    }

    fun indexOf(element: Any?): Int {
        for (i in 0 until size) {
            // Compares with ==, so a null element matches the first null slot. The first match
            // wins.
            if (element == items[i]) return i
        }
        return -1
    }

    operator fun get(index: Int): Any? = items[index]

    fun isEmpty(): Boolean = size == 0

    fun removeAt(index: Int): Any? {
        val old = items[index]
        // Shifts the tail left over the removed slot. Removing the last element needs no shift.
        if (index != size - 1) items.copyInto(items, index, index + 1, size)
        // The vacated last slot is nulled after shrinking, so it holds no stale reference.
        size--
        items[size] = null
        return old
    }

    operator fun set(index: Int, element: Any?): Any? {
        val old = items[index]
        items[index] = element
        return old
    }
}
