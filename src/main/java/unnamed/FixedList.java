package unnamed;

/**
 * The base of FixedCapacityList; only the constructor it calls.
 */
public class FixedList {
    public FixedList(int count) {
    }
}
