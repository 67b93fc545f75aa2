/*
 * A list view over the first size slots of elements, an array that subclasses must assign and may
 * leave larger than size; every member reads only those slots.
 */
package unnamed

abstract class ObjectList<T> {
    lateinit var elements: Array<T?>

    @JvmField
    var size: Int = 0

    @Suppress("NOTHING_TO_INLINE")
    public inline fun get(index: Int): T {
        // Size 3 accepts indices 0 to 2; index 3 throws "Index 3 must be in 0..2".
        if (index < 0 || index >= size) throwIndexOutOfBounds(index)
        @Suppress("UNCHECKED_CAST")
        return elements[index] as T
    }

    public fun indexOf(element: T): Int {
        for (i in 0 until size) {
            // Compared with ==, so a null element matches the first null slot.
            if (element == elements[i]) return i
        }
        return -1
    }

    @Suppress("NOTHING_TO_INLINE")
    public inline fun first(): T {
        @Suppress("UNCHECKED_CAST")
        return if (isNotEmpty()) elements[0] as T else ThrowingUtils.throwNoSuchElement("ObjectList is empty.") as T
    }

    @Suppress("NOTHING_TO_INLINE") // Else the inline keyword gets a warning for a meaningless optimization
    public inline fun isEmpty(): Boolean = size == 0

    @Suppress("NOTHING_TO_INLINE") // Else the inline keyword gets a warning for a meaningless optimization
    public inline fun isNotEmpty(): Boolean = size != 0

    override fun equals(other: Any?): Boolean {
        // Any two ObjectList subclasses with equal elements in the same order compare equal.
        if (other !is ObjectList<*>) return false
        if (size != other.size) return false
        return (0 until size).all { elements[it] == other.elements[it] }
    }

    public fun throwIndexOutOfBounds(index: Int): Nothing{
        throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
    }

    override fun hashCode(): Int {
        var hash = 0
        // Summing makes the hash order-blind: [a, b] and [b, a] hash the same, and null slots add
        // 0.
        for (i in 0 until size) hash += elements[i].hashCode() * 31
        return hash
    }

    override fun toString(): String {
        return elements.take(size).joinToString(prefix = "[", separator = ", ", postfix = "]", transform = {
            it.toString()
        })
    }
}
