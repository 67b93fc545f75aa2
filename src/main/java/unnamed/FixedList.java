package unnamed;

/**
 * The base of FixedCapacityList.
 */
public class FixedList {
    /**
     * The count is not kept here. Subclasses must hold it themselves.
     */
    public FixedList(int count) {
    }
}
