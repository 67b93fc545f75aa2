package unnamed;

/**
 * Gap declaration: the type ValueHolder wraps. No first-commit file holds it; only the members called.
 */
public interface ValueProvider {
}
