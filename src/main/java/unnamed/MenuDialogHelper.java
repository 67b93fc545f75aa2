/*
 * Listens to the submenu's dialog. A clicked row runs the matching item from the presenter's
 * adapter, keys go to the submenu's shortcuts, and dismissing the dialog tells the presenter that
 * the submenu closed. The fields subMenu, presenter and dialog must be set before the dialog can
 * fire any of these callbacks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's MenuDialogHelper (package-private there): the submenu dialog's
 * listener, which runs the clicked item and closes the dialog with the menu.
 */
public class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuPresenterCallback {
    public SubMenuBuilder subMenu;
    public ListMenuPresenter presenter;
    public AlertDialog dialog;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        subMenu.performItemAction(presenter.adapter.getItem(which), 0);
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return subMenu.performShortcut(keyCode, event, 0);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        presenter.onCloseMenu(subMenu, true);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Dismisses the dialog when all menus close or when this submenu itself closes; any other
        // menu closing leaves it open.
        if (allMenusAreClosing || menu == subMenu) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onOpenSubMenu(SubMenuBuilder subMenu) {
        return false;
    }
}
