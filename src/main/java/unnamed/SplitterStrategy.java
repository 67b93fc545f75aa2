package unnamed;

/**
 * The separator strategy SplittingIterator splits with (Guava's Splitter strategy).
 */
public class SplitterStrategy {
    /**
     * Must be a CharLiteralMatcher; SplittingIterator casts it and splits on its one character.
     */
    public Object matcher;
}
