package unnamed;

/**
 * The splitter ItemIterator takes its settings from (Guava's Splitter).
 */
public class SourceHolder {
    public Object trimMatcher;
    public boolean omitEmptyStrings;
    public int limit;
    /** The separator strategy (JoinedIterable reads it). */
    public Object nodes;
}
