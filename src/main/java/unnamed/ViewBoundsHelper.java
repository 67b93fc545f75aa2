package unnamed;

/**
 * The helper TaskDispatchRunnable kind 5 calls with a view and a rect; it has no body, so it throws.
 */
public final class ViewBoundsHelper {
    public static void setViewBounds(android.view.View view, android.graphics.Rect rect) {
        throw new UnsupportedOperationException("ViewBoundsHelper.setViewBounds has no body");
    }
}
