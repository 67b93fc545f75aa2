package unnamed;

/**
 * Adds no behaviour; all state is handled by the base class.
 */
public final class FragmentSession extends FragmentSessionBase {
    public FragmentSession(androidx.fragment.app.n fragment, String str) {
        super(fragment, str);
    }
}
