package unnamed;

/**
 * Receives a fragment; the type is kept as named.
 */
public interface FragmentConsumer {
	void accept(androidx.fragment.app.Fragment fragment);
}
