package unnamed;

/**
 * The base of IntList; only the fields it uses (the first size slots of data are live).
 */
public abstract class IntListBase {
    public int[] data;
    public int size;
}
