package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * The shrunk app's copy of AppCompat's MenuPresenter, with the signatures
 * ListMenuPresenter implements (they differ from the library's).
 */
public interface MenuPresenter {
    /**
     * These methods take the app's MenuBuilder and SubMenuBuilder, not AppCompat's, so
     * implementations must use the app's types.
     */
    void initForMenu(Context context, MenuBuilder menu);

    void updateMenuView();

    void setCallback(MenuPresenterCallback callback);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean flagActionItems();

    boolean expandItemActionView(MenuItemImpl item);

    boolean collapseItemActionView(MenuItemImpl item);
}
