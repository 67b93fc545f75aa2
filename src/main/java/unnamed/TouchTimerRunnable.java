package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/**
 * The timed tasks of PopupForwardingTouchListener (AppCompat ForwardingListener's private
 * DisallowIntercept and TriggerLongPress). Kind 0 keeps the anchor's ancestors from intercepting;
 * kind 1 starts forwarding on a long press, as the library's onLongPress.
 */
public final class TouchTimerRunnable implements Runnable {
    public final PopupForwardingTouchListener listener;
    public final int kind;

    public TouchTimerRunnable(PopupForwardingTouchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        View anchor = listener.anchorView;
        if (kind == 0) {
            // The parent stops intercepting, so the anchor keeps receiving the gesture.
            anchor.getParent().requestDisallowInterceptTouchEvent(true);
            return;
        }
        listener.cancelPendingTasks();
        // Disabled or long-clickable anchors keep their own handling; forwarding starts only when
        // onMoveOutside agrees.
        if (!anchor.isEnabled() || anchor.isLongClickable() || !listener.onMoveOutside()) {
            return;
        }
        anchor.getParent().requestDisallowInterceptTouchEvent(true);
        long now = SystemClock.uptimeMillis();
        // A cancel event ends the anchor's own press before the popup takes over.
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
        anchor.onTouchEvent(cancel);
        cancel.recycle();
        listener.popupActive = true;
    }
}
