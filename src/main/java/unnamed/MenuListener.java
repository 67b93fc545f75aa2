/*
 * Single callback that is handed the MenuBuilder being invalidated.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuListener {
    void onInvalidate(MenuBuilder builder);
}
