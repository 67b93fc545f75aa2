/*
 * Static wrappers that each make one platform call: activity options with the pending-intent
 * background start mode set to 1, broadcast options that share the sender's identity, broadcasts
 * with options, and handwriting bounds offsets on a SearchBar.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.search.SearchBar;

public abstract class CompatHelper {
    public static ActivityOptions withBackgroundActivityStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                1);
    }

    public static BroadcastOptions withShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastCompat(Context context, Intent intent, Bundle options) {
        // A null receiver permission means receivers need no permission to get this broadcast.
        context.sendBroadcast(
                intent,
                null,
                options);
    }

    public static void sendBroadcastLegacy(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }

    public static void setHandwritingHorizontalOffsets(SearchBar searchBar, float left, float right) {
        // Only the left and right offsets are applied; top and bottom stay 0.
        searchBar.setHandwritingBoundsOffsets(left, 0, right, 0);
    }
}
