/*
 * Presents a menu as a list. An adapter lists the menu's items, a tap on an item runs that item's
 * action through the menu, and close and submenu events go to an optional callback. For a submenu
 * with visible items, it opens an alert dialog backed by a new presenter registered on that
 * submenu. A dialog helper serves as that presenter's callback and as the dialog's click, key and
 * dismiss listener. Item clicks depend on initForMenu having stored the menu and on an adapter
 * having been created.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.app.AlertDialog;

public final class ListMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    private static final String TAG = "ListMenuPresenter";
    public MenuPresenterCallback callback;
    public Context context;
    public MenuBuilder menu;
    public ExpandedMenuView menuView;
    public LayoutInflater inflater;
    public MenuAdapter adapter;

    /**
     * The inflater comes from the given context; initForMenu replaces it only when it is null.
     */
    public ListMenuPresenter(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
        this.inflater = LayoutInflater.from(contextWrapper);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        Context context = subMenuBuilder.context;
        // With no visible items it returns false and builds no dialog.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        MenuDialogHelper menuDialogHelper = new MenuDialogHelper();
        menuDialogHelper.subMenu = subMenuBuilder;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
        Object obj = alertDialogBuilder.params;
        // The nested presenter is built on the context held in the builder's params, not on the
        // submenu's own context.
        ListMenuPresenter presenter = new ListMenuPresenter(((AlertParams) obj).context);
        menuDialogHelper.presenter = presenter;
        // Making the helper the nested presenter's callback routes that presenter's close and
        // submenu events to the helper.
        presenter.callback = menuDialogHelper;
        MenuBuilder menuBuilder = subMenuBuilder;
        // Registering the nested presenter with the submenu links the two, passing the submenu's
        // context.
        menuBuilder.addMenuPresenter(presenter, context);
        ListMenuPresenter dialogPresenter = menuDialogHelper.presenter;
        // The adapter is created lazily, and later calls reuse it.
        if (dialogPresenter.adapter == null) {
            dialogPresenter.adapter = new MenuAdapter(dialogPresenter);
        }
        AlertParams alertParams = (AlertParams) obj;
        alertParams.adapter = dialogPresenter.adapter;
        alertParams.onClickListener = menuDialogHelper;
        View view = subMenuBuilder.headerView;
        // A header view replaces the title and icon; those are set only when the view is null.
        if (view != null) {
            alertParams.customView = view;
        } else {
            alertParams.title = subMenuBuilder.headerTitle;
            alertParams.icon = subMenuBuilder.headerIcon;
        }
        alertParams.onKeyListener = menuDialogHelper;
        AlertDialog create = alertDialogBuilder.create();
        menuDialogHelper.dialog = create;
        create.setOnDismissListener(menuDialogHelper);
        // The window attributes are changed after create() and before show(), so the dialog opens
        // with them already applied.
        WindowManager.LayoutParams attributes = menuDialogHelper.dialog.getWindow().getAttributes();
        attributes.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        attributes.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        menuDialogHelper.dialog.show();
        // The outer callback hears about the submenu only after the dialog is shown.
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    /**
     * Returns false because this presenter expands no action views.
     */
    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    /**
     * Only the adapter is refreshed; before one exists, this does nothing.
     */
    @Override
    public final void updateMenuView() {
        MenuAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
    }

    /**
     * Returns false because no items are flagged as action items.
     */
    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menuBuilder;
        MenuAdapter adapter2 = this.adapter;
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // The click position indexes the adapter directly, and 0 is passed as the flags. A click
        // before menu and adapter are set throws NullPointerException.
        menu.performItemAction(adapter.getItem(i), this, 0);
    }

    @Override
    public final void setCallback(MenuPresenterCallback menuPresenterCallback) {
        throw null;
    }
}
