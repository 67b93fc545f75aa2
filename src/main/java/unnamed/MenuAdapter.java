/*
 * Shows the non-action items of the presenter's menu as list rows. The count and the items are
 * read from presenter.menu.getNonActionItems() on each call, so they follow the menu as it
 * changes, and getView binds each row to its item.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

/** AppCompat's ListMenuPresenter.MenuAdapter: the menu's non-action items as list rows. */
public class MenuAdapter extends BaseAdapter {
    public final ListMenuPresenter presenter;

    public MenuAdapter(ListMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return presenter.menu.getNonActionItems().size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return presenter.menu.getNonActionItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only a missing row is inflated, without attaching it to parent; a recycled
            // convertView is simply rebound to the item at position.
            convertView = presenter.inflater.inflate(androidx.appcompat.R.layout.abc_list_menu_item_layout, parent, false);
        }
        ((MenuView.ItemView) convertView).initialize(getItem(position), 0);
        return convertView;
    }
}
