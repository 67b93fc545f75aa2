/*
 * Routes each PopupWindow dismiss callback to the owner given at construction by calling its
 * handleDismiss.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final DismissOwner owner;

    public DismissListener(DismissOwner dismissOwner) {
        super();
        this.owner = dismissOwner;
    }

    @Override
    public final void onDismiss() {
        this.owner.handleDismiss();
    }
}
