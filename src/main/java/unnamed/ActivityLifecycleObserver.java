/*
 * Once its lifecycle reaches ON_CREATE on Android 13 or newer, this observer links the
 * OnBackPressedDispatcher to the activity's platform OnBackInvokedDispatcher, so system back
 * gestures reach the registered callbacks.
 */
package unnamed;

/**
 * ComponentActivity's observer that hands the activity's OnBackInvokedDispatcher to its OnBackPressedDispatcher when the activity is created (TaskDispatchRunnable kind 3).
 */
public final class ActivityLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;
    public final androidx.activity.ComponentActivity activity;
    public final int kind;

    public ActivityLifecycleObserver(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.activity.ComponentActivity activity, int kind) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // getOnBackInvokedDispatcher exists only from API 33 (TIRAMISU), so the SDK check has to
        // guard the call; on older devices and for every other event nothing happens.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
