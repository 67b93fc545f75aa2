package unnamed;

/**
 * The type ValueHolder wraps.
 */
public interface ValueProvider {
}
