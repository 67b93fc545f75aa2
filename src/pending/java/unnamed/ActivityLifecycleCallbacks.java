package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityLifecycleCallbacks extends ActivityLifecycleAdapter {
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		// A null activity throws here, before attach runs.
		activity.getClass();
		int value = LogTags.VALUE;
		ActivityHelper.attach(activity);
	}
}
