package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/** The shrunk app's AppBarLayout.LayoutParams with its scroll flags as a field. */
public class ScrollLayoutParams extends AppBarLayout.LayoutParams {
    /**
     * Starts at 0; the constructor only passes width and height up.
     */
    public int flags;

    public ScrollLayoutParams(int width, int height) {
        super(width, height);
    }
}
