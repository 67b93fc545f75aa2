package unnamed;

/** Gap declaration: the shrunk app's copy of AppCompat's MenuPresenter.Callback. Only the members called. */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(SubMenuBuilder subMenu);
}
