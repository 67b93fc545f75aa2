/*
 * A Runnable whose constructor picks one of three jobs and records it in mode. The three Object
 * fields hold that job's inputs. Mode 0 moves an app bar through a fling frame by frame, then
 * snaps it to a child edge. Mode 1 calls a Callable and posts the result through a Handler to a
 * Consumer. Mode 2 gets a string from a Context, logs whether it is empty, and hands it to a
 * callback before signalling completion.
 */
package unnamed;

import com.google.android.material.animation.AnimationUtils;
import androidx.core.util.Consumer;
import java.util.concurrent.Callable;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.WeakHashMap;

public final class DispatchRunnable implements Runnable {
	/**
	 * Set only by the constructors: 0 for the app-bar one, 1 for the no-argument one, 2 for the
	 * Context one; run switches on it.
	 */
	public final int mode;
	public Object primary;
	public Object secondary;
	public Object tertiary;

	/**
	 * All three fields start null. Before run, callers must set primary to a Callable, secondary
	 * to a Consumer and tertiary to a Handler, or case 1 throws.
	 */
	public DispatchRunnable() {
		this.mode = 1;
	}

	public DispatchRunnable(AppBarScrollState scrollState, CoordinatorLayout coordinatorLayout, View view) {
		this.mode = 0;
		tertiary = scrollState;
		primary = coordinatorLayout;
		secondary = view;
	}

	public DispatchRunnable(Context context, InfoCallback infoCallback, InfoCompletion infoCompletion) {
		this.mode = 2;
		primary = context;
		secondary = infoCallback;
		tertiary = infoCompletion;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0:
				// Keep flinging while the scroller runs; once it stops, snap the app bar to the nearest child edge.
				CoordinatorLayout coordinatorLayout = (CoordinatorLayout) primary;
				AppBarScrollState scrollState = (AppBarScrollState) tertiary;
				View view = (View) secondary;
				// With no scroller, run returns without scrolling or snapping.
				OverScroller overScroller = scrollState.scroller;
				if (overScroller != null) {
					// While computeScrollOffset reports the fling still moving, each frame applies
					// the new Y and reposts this runnable for the next animation frame.
					if (overScroller.computeScrollOffset()) {
						scrollState.scrollStep(coordinatorLayout, view, scrollState.scroller.getCurrY());
						view.postOnAnimation(this);
					} else {
						AppBarScrollState baseBehavior = scrollState;
						AppBarLayout appBarLayout = (AppBarLayout) view;
						// Offsets are compared after removing the top inset and padding. The inset
						// is added back to the snap target below.
						int topInset = AppBarScrollState.topInset(appBarLayout) + appBarLayout.getPaddingTop();
						int offset = baseBehavior.topBottomOffset - topInset;
						int childCount = appBarLayout.getChildCount();
						int childIndex = 0;
						// Finds the first child whose span contains -offset, widened by its
						// margins when bit 32 is set. For example, offset -70 picks a child with
						// top 0 and bottom 100. If no child matches, childIndex stays -1 and
						// snapping is skipped.
						while (true) {
							if (childIndex >= childCount) {
								childIndex = -1;
								break;
							}
							View childAt = appBarLayout.getChildAt(childIndex);
							int top = childAt.getTop();
							int bottom = childAt.getBottom();
							ScrollLayoutParams layoutParams = (ScrollLayoutParams) childAt.getLayoutParams();
							if ((layoutParams.flags & 32) == 32) {
								top -= layoutParams.topMargin;
								bottom += layoutParams.bottomMargin;
							}
							int negativeOffset = -offset;
							if (top <= negativeOffset && bottom >= negativeOffset) {
								break;
							}
							childIndex++;
						}
						if (childIndex >= 0) {
							View child = appBarLayout.getChildAt(childIndex);
							ScrollLayoutParams childParams = (ScrollLayoutParams) child.getLayoutParams();
							int flags = childParams.flags;
							// Only children with both bits 1 and 16 of their flags set are
							// snapped.
							if ((flags & 17) == 17) {
								int snapTop = -child.getTop();
								int snapBottom = -child.getBottom();
								if (childIndex == 0) {
									WeakHashMap tagMap = ViewTags.tagMap;
									// For the first child, when both it and the app bar fit system
									// windows, the top candidate also moves up by the inset.
									if (appBarLayout.getFitsSystemWindows() && child.getFitsSystemWindows()) {
										snapTop -= AppBarScrollState.topInset(appBarLayout);
									}
								}
								// Bit 2 wins: the bottom candidate keeps the minimum height
								// visible. Otherwise, with bits 1 and 4, the candidate on the far
								// side of the collapsed position moves onto it, so the bar settles
								// at its top, collapsed or bottom position.
								if ((flags & 2) == 2) {
									WeakHashMap tagMap = ViewTags.tagMap;
									snapBottom += child.getMinimumHeight();
								} else if ((flags & 5) == 5) {
									WeakHashMap tagMap = ViewTags.tagMap;
									int collapsedBottom = child.getMinimumHeight() + snapBottom;
									if (offset < collapsedBottom) {
										snapTop = collapsedBottom;
									} else {
										snapBottom = collapsedBottom;
									}
								}
								if ((flags & 32) == 32) {
									snapTop += childParams.topMargin;
									snapBottom -= childParams.bottomMargin;
								}
								// Picks whichever candidate is on offset's side of their midpoint,
								// re-adds the inset and clamps to [-totalScrollRange, 0]. For
								// example, with snapTop 0 and snapBottom -100, offset -70 is below
								// the midpoint -50, so -100 is chosen.
								int target = ColorMath.clamp((offset < (snapBottom + snapTop) / 2 ? snapBottom : snapTop) + topInset, -appBarLayout.getTotalScrollRange(), 0);
								int distance = Math.abs(baseBehavior.topBottomOffset - target);
								float velocity = Math.abs(0.0f);
								// Velocity is zero here, so the duration is (distance / height +
								// 1) * 150 ms. For example, 100 px on a 200 px bar gives 225 ms;
								// the value is capped at 600 ms when applied.
								int duration = velocity > 0.0f ? Math.round(distance / velocity * 1000.0f) * 3
										: (int) (((float) distance / appBarLayout.getHeight() + 1.0f) * 150.0f);
								int current = baseBehavior.topBottomOffset;
								ValueAnimator valueAnimator = baseBehavior.offsetAnimator;
								// Already at the target, so the only action is stopping a running
								// animation.
								if (current == target) {
									if (valueAnimator != null && valueAnimator.isRunning()) {
										baseBehavior.offsetAnimator.cancel();
									}
								} else {
									// The animator is built once, with a decelerating interpolator
									// and an update listener from AppBarScrollState.offsetUpdater,
									// then reused. A reused animator is cancelled before it gets
									// new values.
									if (valueAnimator == null) {
										(baseBehavior.offsetAnimator = new ValueAnimator()).setInterpolator(AnimationUtils.DECELERATE_INTERPOLATOR);
										baseBehavior.offsetAnimator.addUpdateListener(AppBarScrollState.offsetUpdater(coordinatorLayout,
												baseBehavior, appBarLayout));
									} else {
										valueAnimator.cancel();
									}
									baseBehavior.offsetAnimator.setDuration(Math.min(duration, 600));
									baseBehavior.offsetAnimator.setIntValues(current, target);
									baseBehavior.offsetAnimator.start();
								}
							}
						}
						// After the snap decision, bars with lift-on-scroll set their lifted state
						// from the first scrolling child in the coordinator.
						if (appBarLayout.isLiftOnScroll()) {
							appBarLayout.setLifted(AppBarScrollState.shouldLift(AppBarScrollState.findFirstScrollingChild(coordinatorLayout)));
						}
					}
				}
				return;
			case 1:
				Object obj = null;
				// If call throws, obj stays null and the Consumer still receives a dispatch,
				// carrying null.
				try {
					obj = ((Callable) primary).call();
				} catch (Exception ignored) {
				}
				((Handler) tertiary).post(new ResultDispatch((Consumer) secondary, obj, 6));
				return;
			default:
				String result = com.huawei.hms.ads.identifier.e.c((Context) primary);
				StringBuilder sb = new StringBuilder("get scp result:");
				// Logs only whether the result is empty, never its value.
				sb.append(TextUtils.isEmpty(result));
				Log.d("InfoProviderUtil", sb.toString());
				((InfoCallback) secondary).onResult(result);
				((InfoCompletion) tertiary).onComplete();
				return;
		}
	}
}
