/*
 * Feeds a list view with a menu's items while leaving out the item the menu currently has
 * expanded. refreshCheckedPosition finds that item's index among the non-action items. getCount
 * then subtracts one, and getItem shifts positions at or past that index up by one so the hidden
 * slot is skipped. notifyDataSetChanged recomputes the index before the list redraws, and getView
 * draws a group divider where an item's group differs from the row above.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import java.util.ArrayList;

public final class MenuListAdapter extends android.widget.BaseAdapter {
    /**
     * True reads the non-action items after flagging action items; false reads only the visible
     * items.
     */
    public final boolean includeHidden;

    public final android.view.LayoutInflater inflater;

    public final MenuBuilder menuBuilder;

    public final int itemLayoutRes;

    /**
     * Index of the expanded item to skip, or -1 when nothing is skipped.
     */
    public int checkedPosition = -1;

    /**
     * When true, each row drawn afterwards is told to show its icon; false leaves rows as they
     * are.
     */
    public boolean forceShowIcon;

    public MenuListAdapter(MenuBuilder menuBuilder, android.view.LayoutInflater layoutInflater, boolean includeHidden, int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = layoutInflater;
        this.menuBuilder = menuBuilder;
        this.itemLayoutRes = itemLayoutRes;
        // Runs before the first getCount or getItem so the skip index matches the menu from the
        // start.
        refreshCheckedPosition();
    }

    public final void refreshCheckedPosition() {
        MenuBuilder menuBuilder = this.menuBuilder;
        MenuItemImpl checkedItem = menuBuilder.getExpandedItem();

        if (checkedItem != null) {
            // Flags action items first so getNonActionItems reflects the current split.
            menuBuilder.flagActionItems();

            ArrayList items = menuBuilder.getNonActionItems();
            int count = items.size();

            for (int i = 0; i < count; i++) {
                // Compared by identity, so only that exact item instance counts.
                if (((MenuItemImpl) items.get(i)) == checkedItem) {
                    this.checkedPosition = i;
                    return;
                }
            }
        }

        // Reached when nothing is expanded or the expanded item isn't among the non-action items.
        this.checkedPosition = -1;
    }

    @Override
    public final MenuItemImpl getItem(int i) {
        ArrayList items;

        if (this.includeHidden) {
            MenuBuilder menuBuilder = this.menuBuilder;
            menuBuilder.flagActionItems();

            items = menuBuilder.getNonActionItems();
        } else {
            items = this.menuBuilder.getVisibleItems();
        }

        int position = this.checkedPosition;

        // Example: with index 2 skipped, positions 0 and 1 map straight through and position 2
        // reads index 3.
        if (position >= 0 && i >= position) {
            i++;
        }

        return (MenuItemImpl) items.get(i);
    }

    @Override
    public final int getCount() {
        ArrayList items;

        if (this.includeHidden) {
            MenuBuilder menuBuilder = this.menuBuilder;
            menuBuilder.flagActionItems();

            items = menuBuilder.getNonActionItems();
        } else {
            items = this.menuBuilder.getVisibleItems();
        }

        int count;

        if (this.checkedPosition >= 0) {
            // One fewer row than items because the skipped item isn't shown; for example, 5 items
            // with one skipped gives 4 rows.
            count = items.size() - 1;
        } else {
            count = items.size();
        }

        return count;
    }

    @Override
    public final long getItemId(int i) {
        // The id is simply the row position.
        return i;
    }

    @Override
    public final View getView(int i, View view, android.view.ViewGroup viewGroup) {
        MenuItemView menuItemView;
        View view2;
        int groupId;
        int previousGroupId;

        view2 = view;

        // A recycled view is reused as is; only a null one is inflated from itemLayoutRes, without
        // attaching it to the parent.
        if (view == null) {
            view2 = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }

        groupId = getItem(i).getGroupId();
        int previous = i - 1;
        // The first row compares its group with itself, so it never gets a divider.
        previousGroupId = previous >= 0 ? getItem(previous).getGroupId() : groupId;

        ListMenuItemView listMenuItemView = (ListMenuItemView) view2;

        // A divider needs both the menu's divider setting and a change of group from the previous
        // row.
        listMenuItemView.setGroupDividerEnabled(this.menuBuilder.isGroupDividerEnabled() && groupId != previousGroupId);
        menuItemView = (MenuItemView) view2;
        if (this.forceShowIcon) {
            listMenuItemView.setForceShowIcon(true);
        }

        menuItemView.setItemData(getItem(i));

        return view2;
    }

    @Override
    public final void notifyDataSetChanged() {
        refreshCheckedPosition();
        // Recomputes the skip index first so later reads by the list use the current expanded
        // item.
        super.notifyDataSetChanged();
    }
}
