package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Stands in for Material's package-private ViewOffsetBehavior, which BehaviorBase extends.
 */
public abstract class OffsetBehavior extends CoordinatorLayout.Behavior<View> {
}
