/*
 * Keeps a mutable set of arbitrary values in two parallel arrays ordered by ascending hash code. A
 * lookup binary-searches the hashes and then scans the neighbours that share that hash.
 * Utils.indexOf serves add, contains and remove; on a hit it returns the slot, and on a miss it
 * returns the complemented insertion point, which add uses to shift entries and insert. Arrays
 * grow in add and addAll and shrink in removeAt. size, hashes and values must stay in step, and
 * several methods throw ConcurrentModificationException when size changes during their own work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.internal.EMPTY_INTS
import androidx.collection.internal.EMPTY_OBJECTS
import androidx.collection.internal.binarySearch

/**
 * A [MutableSet] that keeps its elements in an `Array<Any?>` next to an array of their hash codes.
 */
internal class ObjectArraySet (capacity : Int) : MutableSet<Any?> {
    override fun add(element : Any?) : Boolean {
        val oldSize = size
        val hash : Int
        val index : Int
        if (element == null) {
            hash = 0
            index = Utils.indexOf(this, null, 0)
        } else {
            hash = element.hashCode()
            index = Utils.indexOf(this, element, hash)
        }
        if (index >= 0) {
            return false
        }
        // A miss comes back as the complement of the slot, so -3 inverts to slot 2.
        val at = index.inv()
        var hashes = hashes
        if (oldSize >= hashes.size) {
            // Capacity grows by half once it reaches 8, so 8 becomes 12; from 4 it becomes 8, and
            // below 4 it becomes 4.
            val size = if (oldSize >= 8) {
                oldSize + (oldSize shr 1)
            } else if (oldSize >= 4) {
                8
            } else {
                4
            }
            val oldHashes = hashes
            val oldValues = values
            hashes = IntArray(size)
            values = arrayOfNulls(size)
            this.hashes = hashes
            // size is read again after allocation, and any change made in the meantime aborts the
            // insert.
            if (oldSize != this.size) {
                Errors.throwConcurrentModification()
                return false
            }
            if (hashes.isNotEmpty()) {
                oldHashes.copyInto(hashes, 0, 0, oldHashes.size)
                oldValues.copyInto(values, 0, 0, oldValues.size)
            }
        }
        // Shifts the tail one slot to the right to open slot at while keeping hash order.
        if (at < oldSize) {
            hashes.copyInto(hashes, at + 1, at, oldSize)
            values.copyInto(values, at + 1, at, oldSize)
        }
        // Inserts only when size still matches the value read on entry.
        if (oldSize == size) {
            if (at < hashes.size) {
                hashes[at] = hash
                values[at] = element
                size++
                return true
            }
        }
        Errors.throwConcurrentModification()
        return false
    }

    /**
     * Reserves room for every incoming element in one allocation, then adds them one at a time, so
     * duplicates leave spare capacity.
     */
    override fun addAll(elements : Collection<Any?>) : Boolean {
        val oldSize = size
        val newSize = oldSize + elements.size
        if (hashes.size < newSize) {
            val oldHashes = hashes
            val oldValues = values
            hashes = IntArray(newSize)
            values = arrayOfNulls(newSize)
            if (oldSize > 0) {
                oldHashes.copyInto(hashes, 0, 0, oldSize)
                oldValues.copyInto(values, 0, 0, size)
            }
        }
        if (size != oldSize) {
            Errors.throwConcurrentModification()
            return false
        }
        // Uses the non-short-circuit or so every element is added; the result is true if any
        // element was new.
        return elements.fold(false) { l, it -> l or add(it) }
    }

    /**
     * Switches to the shared empty arrays, which drops the old capacity as well.
     */
    override fun clear() {
        if (size != 0) {
            hashes = ContainerHelpers.emptyInts
            values = ContainerHelpers.emptyObjects
            size = 0
        }
        if (size != 0) {
            Errors.throwConcurrentModification()
        }
    }

    /**
     * null is looked up under hash 0, the same hash add stores for it.
     */
    override fun contains(element : Any?) =
        (if (element == null) Utils.indexOf(this, null, 0) else Utils.indexOf(this, element, element.hashCode())) >= 0

    override fun containsAll(elements : Collection<Any?>) : Boolean {
        elements.forEach {
            if (!contains(it)) {
                return false
            }
        }
        return true
    }

    override fun isEmpty() = size <= 0

    override fun iterator() : MutableIterator<Any?> = SetIterator(this)

    override fun remove(element : Any?) : Boolean {
        val index = if (element == null) Utils.indexOf(this, null, 0) else Utils.indexOf(this, element, element.hashCode())
        if (index >= 0) {
            removeAt(index)
            return true
        }
        return false
    }

    override fun removeAll(elements : Collection<Any?>) : Boolean =
        elements.fold(false) { l, it -> l or remove(it) }

    override fun retainAll(elements : Collection<Any?>) : Boolean {
        var modified = false
        // Walks backwards so that removing an entry does not shift entries that have not yet been
        // visited.
        for (i in size - 1 downTo 0) {
            if (values[i] !in elements) {
                removeAt(i)
                modified = true
            }
        }
        return modified
    }

    override var size = 0

    override fun equals(other : Any?) : Boolean {
        if (other === this) {
            return true
        }
        // A NullPointerException or ClassCastException thrown by the other set's contains counts
        // as not equal.
        return other is Set<*> && size == other.size && try {
            for (i in 0 until size) {
                @Suppress("UNCHECKED_CAST")
                if (!(other as Set<Any?>).contains(values[i])) {
                    return false
                }
            }
            true
        } catch (e : NullPointerException) {
            false // Ignore NPEs, just return false
        } catch (e : ClassCastException) {
            false // Ignore CCEs as well
        }
    }

    /**
     * Sums the stored hashes, with null counted as 0, which matches the Set contract of summing
     * element hash codes.
     */
    override fun hashCode() =
        (0 until size).fold(0) { hashCode, i -> hashCode + hashes[i] }

    override fun toString() : String {
        if (isEmpty()) {
            return "{}"
        }
        // The initial capacity is a guess of 14 characters per element.
        return buildString(size * 14) {
            append('{')
            for (i in 0 until size) {
                if (i > 0) {
                    append(", ")
                }
                val iv = values[i]
                // An element that is this set itself is printed as a placeholder, to avoid endless
                // recursion.
                if (iv !== this@ObjectArraySet) {
                    append(iv)
                } else {
                    append("(this Set)")
                }
            }
            append('}')
        }
    }

    fun toArray() : Array<Any?> = values.copyOfRange(0, size)

    @Suppress("UNCHECKED_CAST")
    fun <T> toArray(array : Array<T>) : Array<T> {
        // A too-small array is replaced by a new one with the same component type and exactly size
        // slots.
        val t =
            if (array.size < size) {
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
            } else {
                array
            }
        // A longer array gets null right after the last copied element, as Collection.toArray
        // requires.
        if (t.size > size) {
            t[size] = null as T
        }
        (values as Array<T>).copyInto(t, 0, 0, size)
        return t
    }

    /**
     * Sorted ascending; only the first size entries are meaningful, and slot i holds the hash of
     * values[i].
     */
    @JvmField
    var hashes : IntArray = ContainerHelpers.emptyInts

    @JvmField
    var values : Array<Any?> = ContainerHelpers.emptyObjects

    /**
     * A capacity of 0 or less keeps the shared empty arrays until the first add.
     */
    init {
        if (capacity > 0) {
            Utils.allocArrays(this, capacity)
        }
    }

    /**
     * Removes by slot and returns the removed value; removing the last element falls through to
     * clear.
     */
    fun removeAt(index : Int) : Any? {
        val oldSize = size
        val old = values[index]
        if (oldSize <= 1) {
            // Now empty
            clear()
        } else {
            val newSize = oldSize - 1
            val hashes = hashes
            // Shrinks only when capacity exceeds 8 and use falls below a third. With capacity 30
            // and oldSize 9, 9 < 10, so the new capacity is 9 + 4 = 13.
            if (hashes.size > 8 && oldSize < hashes.size / 3) {
                // Shrink
                val n = if (oldSize > 8) {
                    oldSize + (oldSize shr 1)
                } else {
                    8
                }
                val ohashes = hashes
                val ovalues = values
                this.hashes = IntArray(n)
                values = arrayOfNulls(n)
                // Copies the parts before and after index into the new arrays, so the removed slot
                // is skipped.
                if (index > 0) {
                    ohashes.copyInto(this.hashes, 0, 0, index)
                    ovalues.copyInto(values, 0, 0, index)
                }
                if (index < newSize) {
                    ohashes.copyInto(this.hashes, index, index + 1, oldSize)
                    ovalues.copyInto(values, index, index + 1, oldSize)
                }
            } else {
                if (index < newSize) {
                    hashes.copyInto(hashes, index, index + 1, oldSize)
                    values.copyInto(values, index, index + 1, oldSize)
                }
                // Clears the vacated last slot so the array no longer holds the moved value.
                values[newSize] = null
            }
            if (oldSize != size) {
                Errors.throwConcurrentModification()
                return null
            }
            size = newSize
        }
        return old
    }

    // The helpers the set calls, declared here under the names it uses (androidx.collection's
    // ArraySet helpers and shared empty arrays).
    private object Utils {
        // The slot of key, found by binary search over the sorted hashes and then a scan of the
        // entries with the same hash; when absent, the bitwise complement of the insertion point.
        fun indexOf(set: ObjectArraySet, key: Any?, hash: Int): Int {
            val n = set.size
            // An empty set reports insertion point 0.
            if (n == 0) return 0.inv()
            // A negative result already encodes the insertion point, so it is returned unchanged.
            val index = binarySearch(set.hashes, n, hash)
            if (index < 0) return index
            if (key == set.values[index]) return index
            // Equal hashes sit next to each other, so the search scans forward and then backward
            // through that run.
            var end = index + 1
            while (end < n && set.hashes[end] == hash) {
                if (key == set.values[end]) return end
                end++
            }
            var i = index - 1
            while (i >= 0 && set.hashes[i] == hash) {
                if (key == set.values[i]) return i
                i--
            }
            // A miss within a run of equal hashes inserts just after the run.
            return end.inv()
        }

        fun allocArrays(set: ObjectArraySet, size: Int) {
            set.hashes = IntArray(size)
            set.values = arrayOfNulls(size)
        }
    }

    private object Errors {
        fun throwConcurrentModification(): Unit = throw ConcurrentModificationException()
    }

    /**
     * Shared empty arrays, used so that empty sets allocate nothing.
     */
    private object ContainerHelpers {
        val emptyInts: IntArray = EMPTY_INTS
        val emptyObjects: Array<Any?> = EMPTY_OBJECTS
    }
}
