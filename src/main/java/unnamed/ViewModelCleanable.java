package unnamed;

/**
 * Gap declaration: the listener type ValueHolder2 holds. No first-commit file holds it; only the members called.
 */
public interface ViewModelCleanable {
}
