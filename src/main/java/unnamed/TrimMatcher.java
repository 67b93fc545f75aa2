package unnamed;

/**
 * The trimming matcher SplittingIterator holds (Guava's CharMatcher); it only checks it is there.
 */
public class TrimMatcher {
}
