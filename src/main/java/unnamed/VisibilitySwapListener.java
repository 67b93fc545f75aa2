/*
 * When a transition ends, hides one view with GONE and makes each listed view VISIBLE, removing
 * itself first so the swap runs once per registration.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public final class VisibilitySwapListener
    implements Transition.TransitionListener {

  public final View view;
  public final ArrayList views;

  public VisibilitySwapListener(View view, ArrayList views) {
    this.view = view;
    this.views = views;
  }

  @Override
  public final void onTransitionStart(Transition f) {
    // Removing and re-adding keeps a single registration of this listener on the transition.
    f.removeListener(this);
    f.addListener(this);
  }

  @Override
  public final void onTransitionEnd(final Transition f) {
    // Removed before the visibility changes, so a later run of the same transition does not repeat
    // the swap.
    f.removeListener(this);
    view.setVisibility(View.GONE);
    ArrayList views = this.views;
    int size = views.size();
    // The size is read once, so the loop covers the views present when the transition ended.
    for (int i = 0; i < size; i++) {
      ((View) views.get(i)).setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onTransitionCancel(Transition f) {}
  @Override
  public final void onTransitionPause(Transition f) {}
  @Override
  public final void onTransitionResume(Transition f) {}
}
