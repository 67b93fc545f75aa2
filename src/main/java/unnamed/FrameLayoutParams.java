/*
 * FrameLayout.LayoutParams with two extra fields, mode and weight; no constructor sets them, so
 * they start at 0 and 0.0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameLayoutParams extends FrameLayout.LayoutParams {
	public int mode;
	public float weight;

	public FrameLayoutParams(int w, int h) {
		super(w, h);
	}

	public FrameLayoutParams(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FrameLayoutParams(ViewGroup.LayoutParams p) {
		super(p);
	}
}
