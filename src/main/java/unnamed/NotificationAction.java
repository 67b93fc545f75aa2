/*
 * Builds a notification action holding an optional resource icon, a title passed through
 * NotificationTextKt.normalize, a PendingIntent and an empty extras Bundle, with allowFreeform and
 * enabled set to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final boolean allowFreeform;
    public boolean enabled;
    public IconCompat icon;
    public final Bundle mExtras;
    public int mIcon;
    public final CharSequence title;

    public NotificationAction(int i, String str, PendingIntent pendingIntent) {
        IconCompat actionIcon;
        // An icon id of 0 means no icon, which leaves icon null and mIcon at 0.
        if (!(i == 0)) {
            actionIcon = IconCompat.createWithResource(null, "", i);
        } else {
            actionIcon = null;
        }
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = actionIcon;
        // mIcon is filled only when the icon is resource-typed.
        if (actionIcon != null && actionIcon.getType() == IconCompat.TYPE_RESOURCE) {
            this.mIcon = actionIcon.getResId();
        }
        this.title = NotificationTextKt.normalize(str);
        this.actionIntent = pendingIntent;
        this.mExtras = bundle;
        this.allowFreeform = true;
        this.enabled = true;
    }
}
