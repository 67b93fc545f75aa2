package unnamed;

/**
 * Gap declaration: the helper TaskDispatchRunnable kind 5 calls with a view and a rect; its body is not in the first commit, so it throws. No first-commit file holds it; only the members called.
 */
public final class ViewBoundsHelper {
    public static void setViewBounds(android.view.View view, android.graphics.Rect rect) {
        throw new UnsupportedOperationException("ViewBoundsHelper.setViewBounds: not in the first commit");
    }
}
