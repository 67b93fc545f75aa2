/*
 * Lets a touch that starts on an anchor view carry on into a popup list. With no popup active,
 * onTouch posts two delayed TouchTimerRunnable tasks on press. Once the pointer leaves the anchor
 * by more than the touch slop, it asks the subclass through onMoveOutside whether to start
 * forwarding. While popupActive is set, each event is translated from anchor to list coordinates
 * and handed to the list, until the gesture ends or the list refuses it, and then dismissPopup is
 * called. Detaching the anchor resets this state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;

import androidx.appcompat.view.menu.ShowableListMenu;

/**
 * Forwards touch events from an anchor view to the list of its popup, so that a drag
 * that starts on the anchor can go on inside the popup.
 */
public abstract class PopupForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    // Returns the popup that events are forwarded to, or null if there is none.
    public abstract ShowableListMenu getPopup();

    // Called when the pointer leaves the anchor's bounds; returns true to start forwarding.
    public abstract boolean onMoveOutside();

    /**
     * True while events go to the popup; it is reassigned from each onTouch result, so forwarding
     * ends on the first event that is not handled.
     */
    public boolean popupActive;

    public final View anchorView;
    /**
     * Reused by onTouch for both the anchor's and the list's screen position.
     */
    public final int[] locationBuffer = new int[2];
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public int activePointerId;
    public TouchTimerRunnable tapTask;
    public TouchTimerRunnable longPressTask;

    public PopupForwardingTouchListener(View anchorView) {
        this.anchorView = anchorView;
        anchorView.setLongClickable(true);
        anchorView.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(anchorView.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // This is the midpoint of the tap and long-press timeouts; for example, 100 ms and 500 ms
        // give 300 ms, which is sooner than the long-press timeout whenever the tap timeout is
        // shorter.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Does nothing for a task that has not been created yet.
     */
    public final void cancelPendingTasks() {
        if (longPressTask != null)
            anchorView.removeCallbacks(longPressTask);

        if (tapTask != null)
            anchorView.removeCallbacks(tapTask);
    }

    public boolean dismissPopup() {
        ShowableListMenu popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // Always returns true in this class, so onTouch treats the event as not consumed after
        // dismissing.
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean forwarded = false;
        boolean touchHandled = false;
        boolean wasActive = popupActive;
        if (wasActive) {
            ShowableListMenu popup;
            if ((popup = getPopup()) != null && popup.isShowing()) {
                ListView list;
                if ((list = popup.getListView()) != null && list.isShown()) {
                    // A history-free copy is used so the event the anchor receives is left
                    // untouched, and the copy is recycled after use.
                    MotionEvent copyEvent = MotionEvent.obtainNoHistory(motionEvent);
                    // Shifting by the anchor's screen position and then back by the list's
                    // converts anchor-local coordinates to list-local ones; for example, an anchor
                    // at y 200 and a list at y 250 turn y=40 into y=-10.
                    anchorView.getLocationOnScreen(locationBuffer);
                    copyEvent.offsetLocation(locationBuffer[0], locationBuffer[1]);
                    list.getLocationOnScreen(locationBuffer);
                    copyEvent.offsetLocation(-locationBuffer[0], -locationBuffer[1]);
                    forwarded = (Boolean) LibraryInternals.call(list, list.getClass(), "onForwardedEvent", new Class<?>[] {MotionEvent.class, int.class}, copyEvent, activePointerId);
                    copyEvent.recycle();

                    // keep forwarding only until the gesture ends
                    int action = motionEvent.getActionMasked();
                    // An UP or CANCEL ends forwarding even when the list took the event.
                    touchHandled = forwarded && (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
                }
            }

            if (!touchHandled) {
                // With the base dismissPopup returning true, this stays false, which ends
                // forwarding.
                touchHandled = !dismissPopup();
            }
        } else if (anchorView.isEnabled()) {
            int actionMasked = motionEvent.getActionMasked();

            switch (actionMasked) {
                case MotionEvent.ACTION_DOWN:
                    // The first pointer's id is tracked, so later MOVE events follow that finger
                    // by id.
                    activePointerId = motionEvent.getPointerId(0);

                    // Each task object is created once and reposted on every press.
                    if (tapTask == null) {
                        tapTask = new TouchTimerRunnable(this, 0);
                    }
                    anchorView.postDelayed(tapTask, tapTimeout);

                    if (longPressTask == null)
                        longPressTask = new TouchTimerRunnable(this, 1);

                    anchorView.postDelayed(longPressTask, longPressTimeout);
                    break;

                case MotionEvent.ACTION_MOVE: {
                    int pointerIndex = motionEvent.findPointerIndex(activePointerId);
                    if (pointerIndex >= 0) {
                        float x = motionEvent.getX(pointerIndex);
                        float y = motionEvent.getY(pointerIndex);
                        // Inside means within the anchor's width and height, widened by touchSlop
                        // on every side; for example, with slop 8 on a 100-wide view, x from -8 up
                        // to but not including 108 is still inside.
                        if (!(x >= -touchSlop && y >= -touchSlop && x < (float) (anchorView.getRight() - anchorView.getLeft()) + touchSlop && y < (float) (anchorView.getBottom() - anchorView.getTop()) + touchSlop)) {
                            cancelPendingTasks();
                            // Stops the parent chain from intercepting the rest of this gesture
                            // once it has left the anchor.
                            anchorView.getParent().requestDisallowInterceptTouchEvent(true);
                            touchHandled = onMoveOutside();
                            if (touchHandled) break;
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    cancelPendingTasks();
                    break;
            }
        }

        // This happens only on the event that starts forwarding; the synthetic CANCEL, timed now,
        // ends the gesture for the anchor's own onTouchEvent.
        if (touchHandled && !wasActive) {
            // Cancel the anchor's own handling of this gesture.
            long eventTime = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
            anchorView.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        popupActive = touchHandled;
        // The event that ends forwarding is still reported as consumed, because wasActive is true.
        return touchHandled || wasActive;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching ends any forwarding and drops the tracked pointer id.
        popupActive = false;
        activePointerId = -1;
        if (tapTask != null)
            anchorView.removeCallbacks(tapTask);
    }
}
