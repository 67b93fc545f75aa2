/*
 * Drag helper for a SwipeDismissBehavior that limits a child's horizontal position and fades the
 * child as it moves away from initialX. It reads the behavior's swipe direction and alpha
 * distances through LibraryInternals on every call, so changes to the behavior take effect on the
 * next drag step.
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDragCallback extends BaseExecutorHolder {
	public final SwipeDismissBehavior behavior;
	public int initialX;
	public int activePointer;

    public SwipeDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        super();
        this.behavior = swipeDismissBehavior;
        this.activePointer = -1;
    }

    public final int clampViewPositionX(int proposedLeft, View child) {
        int systemLayoutDirection = child.getLayoutDirection();
		boolean isRtl = systemLayoutDirection == 1;
        // 0 is start-to-end and 1 is end-to-start; any other value allows a full width of travel
        // either way.
        int direction = (Integer) LibraryInternals.get(behavior, SwipeDismissBehavior.class, "swipeDirection");
		int min, max;
		if (direction == 0) {
			min = initialX;
			if (isRtl) {
				min -= child.getWidth();
				max = initialX;
			} else {
				max = min + child.getWidth();
			}
		} else if (direction == 1) {
			min = initialX;
			if (isRtl) {
				max = min + child.getWidth();
			} else {
				min -= child.getWidth();
				max = initialX;
			}
		} else {
			min = initialX - child.getWidth();
			max = initialX + child.getWidth();
		}
		// With initialX 100, width 50, direction 0 and a left-to-right layout, the range is 100 to
		// 150, so 170 clamps to 150 and 80 clamps to 100.
		return Math.min(Math.max(min, proposedLeft), max);
    }

    public final void updateAlpha(View child, int left, int top) {
		float width = child.getWidth();
		float startAlphaSwipeDistance = width * (Float) LibraryInternals.get(behavior, SwipeDismissBehavior.class, "alphaStartSwipeDistance");
		float endAlphaSwipeDistance = child.getWidth() * (Float) LibraryInternals.get(behavior, SwipeDismissBehavior.class, "alphaEndSwipeDistance");
		float distance = Math.abs(left - initialX);
		if (distance <= startAlphaSwipeDistance) {
			child.setAlpha(1.0F);
		} else if (distance >= endAlphaSwipeDistance) {
			child.setAlpha(0.0F);
		} else {
			// With width 200, start 0.1 and end 0.6, the fade runs from 20 to 120 px, so a
			// distance of 70 gives alpha 0.5.
			float distanceFraction = (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
			float alpha = Math.min(Math.max(0.0F, 1.0F - distanceFraction), 1.0F);
			child.setAlpha(alpha);
		}
	}
}
