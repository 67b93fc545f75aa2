package unnamed;

import android.content.Context;
import android.view.MenuItem;

/**
 * The shrunk app's AppCompat MenuBuilder, on the library's own, taking the app's
 * MenuPresenter.
 */
public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }

    /** As the library's: the presenter is set up for this menu. */
    public void addMenuPresenter(MenuPresenter presenter, Context menuContext) {
        presenter.initForMenu(menuContext, this);
    }

    public boolean performItemAction(MenuItem item, MenuPresenter preferredPresenter, int flags) {
        // preferredPresenter is not used; the action goes through the library's
        // performItemAction(item, flags).
        return performItemAction(item, flags);
    }
}
