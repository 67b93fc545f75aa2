/*
 * Contract for a view that shows one MenuItemImpl, set and read through item data.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemView {
    MenuItemImpl getItemData();

    void setItemData(MenuItemImpl data);
}
