/*
 * Static wrappers that pass each value straight to the matching setter of a platform
 * Notification.BigPictureStyle.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

/**
 * The API 31 calls of androidx.core's NotificationCompat.BigPictureStyle (its Api31Impl is
 * package-private).
 */
public final class NotificationApi31 {
    /**
     * The platform adds these three setters only in API 31, so callers must check the level first.
     */
    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setContentDescription(Notification.BigPictureStyle style, CharSequence description) {
        style.setContentDescription(description);
    }
}
