/*
 * Keeps a ListPopupWindow in step with its adapter's data: a change re-shows the popup only while
 * it is showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;

public final class DropdownDataObserver extends DataSetObserver {
    public final ListPopupWindow owner;

    public DropdownDataObserver(ListPopupWindow localOwner) {
        super();

        this.owner = localOwner;
    }

    public void onChanged() {
        ListPopupWindow localOwner = this.owner;
        if (localOwner.isShowing()) {
            localOwner.show();
        }
    }

    public void onInvalidated() {
        this.owner.dismiss();
    }
}
