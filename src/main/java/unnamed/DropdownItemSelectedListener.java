/*
 * Shows the selection highlight in a ListPopupWindow's list again when the list reports a real
 * item selected; position -1 or a null list view leaves it untouched.
 */
package unnamed;

import androidx.appcompat.widget.ListPopupWindow;

public final class DropdownItemSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final ListPopupWindow owner;

    public DropdownItemSelectedListener(ListPopupWindow dropdownSpinner) {
        this.owner = dropdownSpinner;
    }

    @Override
    public final void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
        android.widget.ListView popupContentView;

        if ((position != -1) && (popupContentView = this.owner.getListView()) != null) {
            // setListSelectionHidden is called by name on the list's runtime class, passing false.
            LibraryInternals.call(popupContentView, popupContentView.getClass(), "setListSelectionHidden", new Class<?>[] {boolean.class}, false);
        }
    }

    /**
     * Losing the selection changes nothing.
     */
    @Override
    public final void onNothingSelected(android.widget.AdapterView parent) {
    }
}
