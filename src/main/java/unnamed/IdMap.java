/*
 * Has no members; its only code runs once, when the class loads.
 */
package unnamed;

import android.util.SparseIntArray;

public final class IdMap {
    // The map is built but not retained.
    static {
        SparseIntArray map = new SparseIntArray();
        // Keys arrive out of order, so append falls back to a sorted insert for any key not above
        // the last one.
        map.append(3, 1);
        map.append(5, 2);
        map.append(9, 3);
        map.append(2, 4);
        map.append(1, 5);
        map.append(0, 6);
        map.append(4, 7);
        map.append(8, 8);
        map.append(7, 9);
        map.append(6, 10);
    }
}
