package unnamed;

/**
 * Guava's RegularImmutableMap as AbstractImmutableMap reads it: keys and values alternate in table, size entries.
 */
public abstract class ImmutableMap extends AbstractImmutableMap {
    /**
     * The key of entry i sits at 2 * i and its value at 2 * i + 1.
     */
    public Object[] table;
    public int size;

    @Override
    public int size() {
        return size;
    }
}
