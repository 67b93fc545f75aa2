package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's AlertDialog.Builder with its package-private params (P) as a field;
 * create() hands them to the library's public builder.
 */
public class AlertDialogBuilder {
    public final AlertDialog.Builder builder;
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
        // The cast requires the builder's context, which AlertDialog.Builder wraps in a themed
        // context, to be a ContextWrapper.
        params.context = (ContextWrapper) builder.getContext();
    }

    public AlertDialog create() {
        // A custom title view takes the place of the title and icon; the two are never set
        // together.
        if (params.customView != null) {
            builder.setCustomTitle(params.customView);
        } else {
            builder.setTitle(params.title).setIcon(params.icon);
        }
        builder.setAdapter(params.adapter, params.onClickListener).setOnKeyListener(params.onKeyListener);
        return builder.create();
    }
}
