package unnamed;

/**
 * The splitter SplittingIterator takes its settings from (Guava's Splitter).
 */
public class Splitter {
    public Object trimMatcher;
    public boolean omitEmptyStrings;
    /**
     * At 1 the rest comes back whole; below 1 it never truncates.
     */
    public int limit;
    /** The separator strategy (SplitIterable reads it). */
    public Object nodes;
}
