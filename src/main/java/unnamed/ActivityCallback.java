/*
 * Listener run when the owning ComponentActivity gets a Context, with the type fixed at
 * construction choosing the work. Type 0 hands activity results saved under a fixed key back to
 * the activity's result registry. Any other type attaches the activity's fragment controller with
 * a null parent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentController;

public final class ActivityCallback implements OnContextAvailableListener {
    public final int type;

    public final ComponentActivity activity;

    public ActivityCallback(ComponentActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context activity2) {
        switch (this.type) {
            case 0:
                // ComponentActivity's own listener: the activity results kept in the saved state come back.
                Bundle restored = this.activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
                // The lookup yields null when nothing was saved under that key, such as on a first
                // launch, and the restore is then skipped.
                if (restored != null) {
                    this.activity.getActivityResultRegistry().onRestoreInstanceState(restored);
                }
                return;
            default:
                // Other types need an AppCompatActivity, or the cast throws ClassCastException.
                // The controller is read from FragmentActivity's mFragments field through
                // LibraryInternals.get.
                FragmentController fragments = (FragmentController) LibraryInternals.get((AppCompatActivity) this.activity, FragmentActivity.class, "mFragments");
                fragments.attachHost(null);
                return;
        }
    }
}
