package unnamed;

/** The shrunk app's copy of AppCompat's MenuPresenter.Callback. */
public interface MenuPresenterCallback {
    /**
     * allMenusAreClosing true means every open menu closes, not just this one.
     */
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(SubMenuBuilder subMenu);
}
