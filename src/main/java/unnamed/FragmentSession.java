/*
 * Fragment strict-mode Violation that passes its fragment and message straight to the superclass.
 */
package unnamed;

public final class FragmentSession extends androidx.fragment.app.strictmode.Violation {
    public FragmentSession(androidx.fragment.app.Fragment fragment, String str) {
        super(fragment, str);
    }
}
