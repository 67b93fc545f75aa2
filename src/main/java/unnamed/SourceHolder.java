package unnamed;

/**
 * The splitter ItemIterator takes its settings from (Guava's Splitter); only the fields it reads.
 */
public class SourceHolder {
    public Object trimMatcher;
    public boolean omitEmptyStrings;
    public int limit;
    /** The separator strategy (JoinedIterable reads it). */
    public Object nodes;
}
