package unnamed;

/**
 * Gap: the base of FixedCapacityList; only the constructor it calls.
 */
public class FixedList {
    public FixedList(int count) {
    }
}
