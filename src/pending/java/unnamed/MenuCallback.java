package unnamed;

import android.view.MenuItem;

/**
 * Callback for menu preparation and item selection events.
 */
public interface MenuCallback {
    void onMenuPrepared(MenuBuilder builder);

    boolean onMenuItemSelected(MenuBuilder builder, MenuItem item);
}
