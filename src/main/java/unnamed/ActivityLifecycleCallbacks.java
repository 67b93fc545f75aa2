/*
 * On each activity creation, attaches ReportFragment if needed so the androidx lifecycle events
 * reach that activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ReportFragment;

public final class ActivityLifecycleCallbacks extends ActivityLifecycleAdapter {
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		activity.getClass();
		int value = LogTags.VALUE;
		ReportFragment.injectIfNeededIn(activity);
	}
}
