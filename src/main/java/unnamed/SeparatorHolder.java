package unnamed;

/**
 * The separator strategy ItemIterator splits with (Guava's Splitter strategy).
 */
public class SeparatorHolder {
    public Object matcher;
}
