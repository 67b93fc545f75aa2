/*
 * Mutable holder of an alert dialog's settings, which AlertDialogBuilder.create copies onto the
 * AppCompat builder.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

/** AppCompat's AlertController.AlertParams (package-private there). */
public class AlertParams {
    public ContextWrapper context;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    /**
     * When this is set, create uses it as a custom title and ignores title and icon.
     */
    public View customView;
    public CharSequence title;
    public Drawable icon;
    public DialogInterface.OnKeyListener onKeyListener;
}
