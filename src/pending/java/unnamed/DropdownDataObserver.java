package unnamed;

import android.database.DataSetObserver;

public final class DropdownDataObserver extends DataSetObserver {
    public final DropdownSpinner owner;

    public DropdownDataObserver(DropdownSpinner localOwner) {
        super();

        this.owner = localOwner;
    }

    /**
     * Re-shows only while the popup is already open, so data changes never open it.
     */
    public void onChanged() {
        DropdownSpinner localOwner = this.owner;
        if (localOwner.popup.isShowing()) {
            localOwner.show();
        }
    }

    /**
     * Invalidated data always closes the dropdown.
     */
    public void onInvalidated() {
        this.owner.dismiss();
    }
}
