/*
 * Exposes a MutableObjectArray as a MutableList of nullable values and keeps no state besides that
 * storage, so changes made straight to the storage show through the list, and changes made through
 * the list show in the storage. Appends, removals by value, lookups and clear are passed on to the
 * storage, while positional inserts, lastIndexOf and retainAll work on its items array and size
 * directly. get, set and removeAt pass ListIndexChecks before touching the storage, and iterators
 * and sublists are separate objects built over this list.
 */
package unnamed

class ArrayBackedList(@JvmField val storage: MutableObjectArray) : MutableList<Any?> {
    override fun add(index: Int, element: Any?) {
        val storage = this.storage
        // Valid indexes run from 0 to size inclusive, so index == size appends; any other index
        // falls through to indexOutOfBounds.
        if (index >= 0) {
            var newSize = storage.size
            if (index <= newSize) {
                newSize++
                val oldItems = storage.items
                if (oldItems.size < newSize) {
                    storage.grow(newSize, oldItems)
                }
                // Items are read again after a possible grow, so the shift and the store use the
                // array that storage holds now.
                val items = storage.items
                val size = storage.size
                if (index != size) {
                    // Shifts the tail right by one, e.g. size 3, index 1: slots 1..2 move to 2..3,
                    // freeing slot 1.
                    items.copyInto(items, index + 1, index, size)
                }
                items[index] = element
                storage.size++
                return
            }
        }
        storage.indexOutOfBounds(index)
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        val storage = this.storage
        if (index < 0 || index > storage.size) {
            storage.indexOutOfBounds(index)
        }
        // Runs after the index check, so a bad index fails even when there is nothing to add.
        if (elements.isEmpty()) {
            return false
        }
        val newSize = elements.size + storage.size
        val oldItems = storage.items
        if (oldItems.size < newSize) {
            storage.grow(newSize, oldItems)
        }
        val items = storage.items
        if (index != storage.size) {
            // Opens a gap of elements.size slots, e.g. size 4, index 1, two elements: slots 1..3
            // move to 3..5.
            items.copyInto(items, elements.size + index, index, storage.size)
        }
        elements.forEachIndexed { i, element ->
            items[i + index] = element
        }
        storage.size += elements.size
        return true
    }

    override fun clear() {
        storage.clear()
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        val storage = this.storage
        val initialSize = storage.size
        for (element in elements) {
            storage.add(element)
        }
        // A change is judged by size alone, so an empty collection returns false.
        return initialSize != storage.size
    }

    override fun add(element: Any?): Boolean {
        storage.add(element)
        return true
    }

    override fun remove(element: Any?): Boolean {
        return storage.remove(element)
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        val storage = this.storage
        val initialSize = storage.size
        for (element in elements) {
            // Called once for each element of the collection, duplicates included.
            storage.remove(element)
        }
        return initialSize != storage.size
    }

    override fun contains(element: Any?): Boolean {
        return storage.indexOf(element) >= 0
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        for (element in elements) {
            if (storage.indexOf(element) < 0) {
                return false
            }
        }
        return true
    }

    override fun get(index: Int): Any? {
        ListIndexChecks.checkElementIndex(this, index)
        return storage.get(index)
    }

    override fun indexOf(element: Any?): Int {
        return storage.indexOf(element)
    }

    override val size: Int
        get() = storage.size

    override fun isEmpty(): Boolean {
        return storage.isEmpty()
    }

    override fun iterator(): MutableIterator<Any?> {
        return ArrayBackedListIterator(this, 0)
    }

    /**
     * Scans from the last index down to 0, matching null only to null and other values by
     * element.equals; an empty list starts at -1 and returns -1.
     */
    override fun lastIndexOf(element: Any?): Int {
        val items = storage.items
        var index = storage.size - 1
        if (element == null) {
            while (-1 < index) {
                if (items[index] == null) {
                    return index
                }
                index--
            }
        } else {
            while (-1 < index) {
                if (element == items[index]) {
                    return index
                }
                index--
            }
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> {
        return ArrayBackedListIterator(this, 0)
    }

    override fun listIterator(index: Int): MutableListIterator<Any?> {
        return ArrayBackedListIterator(this, index)
    }

    override fun removeAt(index: Int): Any? {
        ListIndexChecks.checkElementIndex(this, index)
        return storage.removeAt(index)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        val storage = this.storage
        val initialSize = storage.size
        val items = storage.items
        // Goes from the end down, so every index still to be checked lies below any removed one.
        for (i in initialSize - 1 downTo 0) {
            if (!elements.contains(items[i])) {
                storage.removeAt(i)
            }
        }
        return initialSize != storage.size
    }

    override fun set(index: Int, element: Any?): Any? {
        ListIndexChecks.checkElementIndex(this, index)
        return storage.set(index, element)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> {
        ListIndexChecks.checkSubRangeFromIndexSize(this, fromIndex, toIndex)
        return ArrayBackedSubList(
            this,
            fromIndex,
            toIndex
        )
    }
}
