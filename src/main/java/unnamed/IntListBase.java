package unnamed;

/**
 * The base of IntList (the first size slots of data are live).
 */
public abstract class IntListBase {
    /**
     * Slots at size and beyond are spare capacity, not elements.
     */
    public int[] data;
    public int size;
}
