package unnamed;

/**
 * The separator strategy ItemIterator splits with (Guava's Splitter strategy); only the field it reads.
 */
public class SeparatorHolder {
    public Object matcher;
}
