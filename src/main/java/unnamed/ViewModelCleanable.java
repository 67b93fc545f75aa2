package unnamed;

/**
 * The listener type ValueHolder2 holds.
 */
public interface ViewModelCleanable {
}
