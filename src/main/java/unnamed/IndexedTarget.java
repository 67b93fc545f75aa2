package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The fallback of the OnBackPressedDispatcher that LazyNavigationProvider makes, as ComponentActivity's:
 * the platform's back press (the activity's super.onBackPressed, which for an activity with no action bar
 * finishes it after its transition); the same state-saved failure is let pass.
 */
public final class IndexedTarget implements Runnable {
    public final ComponentActivity activity;
    public final int kind;

    public IndexedTarget(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            activity.finishAfterTransition();
        } catch (IllegalStateException e) {
            // Only this exact message is swallowed; any other IllegalStateException still
            // propagates.
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        }
    }
}
