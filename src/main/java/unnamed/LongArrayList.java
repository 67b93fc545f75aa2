/*
 * Base for a list of longs kept in a backing array whose first size slots are live. Equality,
 * hashing and the text form read only those slots, so any extra capacity past size never affects
 * them.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public abstract class LongArrayList {
    public long[] values;
    public int size = 0;

    public final long getValue(int index) {
        // An out-of-range index, including any index when size is 0, reports an error and yields 0
        // rather than throwing.
        if (index < 0 || index >= this.size) {
            ErrorReporter.reportError("Index must be between 0 and size");
            return 0L;
        }
        return (long) this.values[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongArrayList) {
            LongArrayList longArrayList = (LongArrayList) obj;
            int i = longArrayList.size;
            int i2 = this.size;
            if (i == i2) {
                long[] jArr = longArrayList.values;
                long[] jArr2 = this.values;
                // until(0, size) is empty when size is 0 (first 0, last -1), so the loop is
                // skipped and two empty lists compare equal.
                IntProgression progression = RangesKt.until(0, i2);
                int first = progression.getFirst();
                int last = progression.getLast();
                if (first <= last) {
                    // Stops at the first differing slot; reaching last with every slot matching
                    // returns true.
                    for (; jArr2[first] == jArr[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] jArr = this.values;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each element's hash is multiplied by 31 and summed, so order does not matter: [1, 2]
            // gives 31 + 62 = 93, and so does [2, 1].
            i2 += Long.hashCode(jArr[i3]) * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] jArr = this.values;
        int i = this.size;
        long j = 0;
        int i2 = 0;
        while (true) {
            if (i2 >= i) {
                sb.append((CharSequence) "]");
                break;
            } else {
                j = jArr[i2];
                if (i2 == -1) {
                    sb.append((CharSequence) "...");
                    break;
                } else {
                    if (i2 != 0) {
                        sb.append((CharSequence) ", ");
                    }
                    sb.append(j);
                    i2++;
                }
            }
        }
        return sb.toString();
    }
}
