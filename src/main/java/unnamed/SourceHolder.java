package unnamed;

/**
 * Gap: the splitter ItemIterator takes its settings from (Guava's Splitter); only the fields it reads.
 */
public class SourceHolder {
    public Object trimMatcher;
    public boolean omitEmptyStrings;
    public int limit;
}
