/*
 * A FixedList that passes its count unchanged to the FixedList constructor.
 */
package unnamed;

public final class FixedCapacityList extends FixedList {
    public FixedCapacityList(int count) {
        super(count);
    }
}
