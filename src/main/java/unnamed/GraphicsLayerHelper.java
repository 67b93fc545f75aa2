package unnamed;

import android.app.NotificationManager;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.MotionEvent;

/**
 * Static wrappers that each make one call on a RenderNode, a MotionEvent or a NotificationManager.
 * Most take a node and pass a value straight through. createLayer makes a node named
 * graphicsLayer, and the clip, overlap and compositing wrappers pass a fixed false. The
 * notification pair sets the delegate to a fixed package or clears it with null.
 */
public abstract class GraphicsLayerHelper {
    public static RenderNode createLayer() {
        return new RenderNode("graphicsLayer");
    }

    public static void disableClipToBounds(RenderNode node) {
        node.setClipToBounds(false);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void resetPivot(RenderNode node) {
        // Drops any explicit pivot, so the node goes back to its default pivot at its centre.
        node.resetPivot();
    }

    public static void setPosition(RenderNode node, int l, int t, int r, int b) {
        node.setPosition(l, t, r, b);
    }

    /**
     * Passes false, so the paint is handed over with the forced compositing layer turned off.
     */
    public static void setUseCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void setPivotX(RenderNode node, float value) {
        node.setPivotX(value);
    }

    public static void setPivotY(RenderNode node, float value) {
        node.setPivotY(value);
    }

    public static void setAmbientShadowColor(RenderNode node, int value) {
        node.setAmbientShadowColor(value);
    }

    public static void setSpotShadowColor(RenderNode node, int value) {
        node.setSpotShadowColor(value);
    }

    public static void setTranslationX(RenderNode node, float offset) {
        node.setTranslationX(offset);
    }

    public static void setTranslationY(RenderNode node, float offset) {
        node.setTranslationY(offset);
    }

    public static void setElevation(RenderNode node, float value) {
        node.setElevation(value);
    }

    public static void setRotationX(RenderNode node, float value) {
        node.setRotationX(value);
    }

    public static void setRotationY(RenderNode node, float value) {
        node.setRotationY(value);
    }

    public static void setRotationZ(RenderNode node, float value) {
        node.setRotationZ(value);
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    /**
     * Reads pointer index 0, the first pointer in the event, which need not be the pointer that
     * caused the event.
     */
    public static float getRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float getRawY(MotionEvent event) {
        return event.getRawY(0);
    }

    /**
     * The delegate package is fixed, and clearNotificationDelegate undoes it by passing null.
     */
    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
