/*
 * Static pass-throughs to single platform calls: a grapheme-cluster SegmentFinder over text, a
 * SegmentFinder cast, the pending-intent background start mode on ActivityOptions, visible line
 * bounds on a CursorAnchorInfo builder, and acceptance of stylus handwriting delegation.
 */
package unnamed;

import android.app.ActivityOptions;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class SegmentFinderUtils {
    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder asSegmentFinder(Object obj) {
        // Throws ClassCastException for an object that is not a SegmentFinder; null passes
        // through.
        return (SegmentFinder) obj;
    }

    public static void noOp() {
    }

    public static void setBackgroundActivityStartMode(ActivityOptions activityOptions, int i) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(i);
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        // The four floats go to addVisibleLineBounds in order as left, top, right and bottom.
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void acceptStylusDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
