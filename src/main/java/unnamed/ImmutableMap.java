package unnamed;

/**
 * Gap declaration: Guava's RegularImmutableMap as AbstractImmutableMap reads it: keys and values alternate in table, size entries. No first-commit file holds it; only the members called.
 */
public abstract class ImmutableMap extends AbstractImmutableMap {
    public Object[] table;
    public int size;

    @Override
    public int size() {
        return size;
    }
}
