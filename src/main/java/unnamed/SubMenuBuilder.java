package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/** The shrunk app's AppCompat SubMenuBuilder, with its header as fields. */
public class SubMenuBuilder extends MenuBuilder {
    public Context context;
    public View headerView;
    public CharSequence headerTitle;
    public Drawable headerIcon;

    public SubMenuBuilder(Context context) {
        super(context);
        // Kept in this class as well as passed to MenuBuilder.
        this.context = context;
    }
}
