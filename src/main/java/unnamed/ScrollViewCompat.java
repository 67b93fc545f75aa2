/*
 * Picks a scroll strategy once, at construction: on API 35 and later, the API 35 version bound to
 * the NestedScrollView; otherwise ScrollViewStrategy(1).
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewCompat {

	public final ScrollStrategy strategy;

	public ScrollViewCompat(NestedScrollView nestedScrollView) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
			strategy = new ScrollViewStrategyApi35(nestedScrollView);
		} else {
			strategy = new ScrollViewStrategy(1);
		}
	}
}
