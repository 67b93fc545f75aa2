/*
 * Bounds checks that throw IndexOutOfBoundsException with the list's size in the message.
 */
package unnamed

/** The index checks ArrayBackedList makes before reading, writing or taking a sublist. */
object ListIndexChecks {
    fun checkElementIndex(list: List<*>, index: Int) {
        // Valid indices run from 0 to size minus one, so for a three-element list, index 3 throws.
        if (index < 0 || index >= list.size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has ${list.size} elements.")
        }
    }

    fun checkSubRangeFromIndexSize(list: List<*>, fromIndex: Int, toIndex: Int) {
        // A range may be empty and may end at size: for size 3, (3, 3) passes but (2, 1) throws.
        if (fromIndex < 0 || toIndex > list.size || fromIndex > toIndex) {
            throw IndexOutOfBoundsException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex), or out of 0..${list.size}.")
        }
    }
}
