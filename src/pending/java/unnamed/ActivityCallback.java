package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class ActivityCallback implements ActivityHook {
    public final int type;

    public final ComponentActivity activity;

    /**
     * The type value selects the branch taken in onActivityReady: 0 or any other value.
     */
    public ActivityCallback(ComponentActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onActivityReady(ComponentActivity activity2) {
        switch (this.type) {
            case 0:
                ComponentActivity.e(this.activity, activity2);
                return;
            default:
                // Any type other than 0 assumes the stored activity is an AppCompatActivity;
                // otherwise the cast throws ClassCastException.
                EventDispatcher eventDispatcher = (EventDispatcherHolder) ((AppCompatActivity) this.activity).b.b;
                eventDispatcher.manager.attach(eventDispatcher, eventDispatcher, null);
                return;
        }
    }
}
