package unnamed;

/**
 * The supertype InsetsHolder names; it declares nothing, as InsetsHolder calls nothing of it.
 */
public interface InsetsProvider {
}
