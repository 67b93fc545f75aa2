package unnamed;

/**
 * Holds one ValueProvider, fixed at construction, as delegate.
 */
public final class ValueHolder {
    public final ValueProvider delegate;

    public ValueHolder(ValueProvider delegate) {
        this.delegate = delegate;
    }
}
