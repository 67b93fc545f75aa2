/*
 * Callbacks that receive a MenuBuilder when it is prepared and when one of its items is selected.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    void onMenuPrepared(MenuBuilder builder);

    boolean onMenuItemSelected(MenuBuilder builder, MenuItem item);
}
