/*
 * Growable list of primitive ints built on IntListBase's data array and size count. Appends and
 * front insertions first grow storage through ensureCapacity. Removals shift the tail left with
 * copyInto and leave the old slots past size untouched. Bad indices are reported through
 * ErrorReporter or ThrowingUtils.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class IntList extends IntListBase {
    public IntList(int i) {
        // A requested capacity of 0 takes the shared EMPTY array instead of allocating one.
        this.data = i == 0 ? EmptyIntArray.EMPTY : new int[i];
    }

    public IntList() {
        this(16);
    }

    public final void prepend() {
        if (this.size >= 0) {
            this.ensureCapacity(this.size + 1);
            int[] iarray = this.data;
            int i = this.size;
            if (i != 0) {
                // Shifts every element up one slot, so [4, 5] becomes [4, 4, 5] before index 0 is
                // overwritten with 0.
                ArraysKt.copyInto(iarray, iarray, 1, 0, i);
            }

            iarray[0] = 0;
            ++this.size;
        } else {
            ErrorReporter.throwIndexOutOfBounds("Index must be between 0 and size");
        }
    }

    public final void appendValue(int element) {
        this.ensureCapacity(this.size + 1);
        this.data[this.size] = element;
        ++this.size;
    }

    public final void ensureCapacity(int capacity) {
        int[] iarray = this.data;
        if (iarray.length < capacity) {
            // Grows by at least half: a length of 16 that needs 17 becomes 24, while a larger
            // request is met exactly.
            this.data = Arrays.copyOf(iarray, Math.max(capacity, iarray.length * 3 / 2));
        }

    }

    public final int removeAt(int index) {
        if (index >= 0 && index < this.size) {
            int[] iarray = this.data;
            int result = iarray[index];
            if (index != this.size - 1) {
                // Skipped for the last element, where only the size needs to drop.
                ArraysKt.copyInto(iarray, iarray, index, index + 1, this.size);
            }

            --this.size;
            return result;
        } else {
            ErrorReporter.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0;
        }
    }

    public final void removeRange(int start, int end) {
        if (start >= 0 && start <= this.size && end >= 0 && end <= this.size) {
            if (end < start) {
                ThrowingUtils.throwIllegalArgument("The end index must be < start index");
            } else if (end != start) {
                // When end equals size, nothing follows the range and only size shrinks.
                // Otherwise, with size 5 and range [1, 3), items 3 and 4 move to slots 1 and 2,
                // leaving size 3.
                if (end < this.size) {
                    int[] iarray = this.data;
                    ArraysKt.copyInto(iarray, iarray, start, end, this.size);
                }

                this.size -= end - start;
            }
        } else {
            ErrorReporter.throwIndexOutOfBounds("Index must be between 0 and size");
        }
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < this.size) {
            int[] iarray = this.data;
            int oldValue = iarray[index];
            iarray[index] = value;
        } else {
            ErrorReporter.throwIndexOutOfBounds("Index must be between 0 and size");
        }
    }
}
