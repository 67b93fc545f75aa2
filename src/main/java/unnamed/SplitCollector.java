package unnamed;

/**
 * The trimming matcher ItemIterator holds (Guava's CharMatcher); it only checks it is there.
 */
public class SplitCollector {
}
