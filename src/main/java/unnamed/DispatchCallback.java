package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The insets listener that ColorBackgroundOverlay sets on its view (owner and kind); the
 * insets pass through unchanged.
 */
public final class DispatchCallback implements OnApplyWindowInsetsListener {
    public final Object owner;
    public final int kind;

    public DispatchCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Returns the same insets object and consumes none, so nothing is taken from the insets
        // passed on.
        return insets;
    }
}
