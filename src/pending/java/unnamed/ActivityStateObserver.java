package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

/**
 * Lifecycle observer whose behaviour is chosen by kind. Kind 0 acts on ON_STOP, and every other
 * kind goes to ComponentActivity.c.
 */
public final class ActivityStateObserver implements LifecycleStateObserver {
    public final int kind;

    public final ComponentActivity activity;

    public ActivityStateObserver(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override // unnamed.LifecycleStateObserver
    public final void onStateChanged(LifecycleOwnerRef lifecycleOwnerRef, LifecycleEvent lifecycleEvent) {
        int kind = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (kind) {
            case 0:
                int activityConstant = ComponentActivity.a;
                // Pending input events on the decor view are cancelled on stop. peekDecorView
                // avoids creating a decor view that does not exist yet.
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    View viewPeekDecorView = window != null ? window.peekDecorView() : null;
                    if (viewPeekDecorView != null) {
                        viewPeekDecorView.cancelPendingInputEvents();
                        break;
                    }
                }
                break;
            default:
                ComponentActivity.c(componentActivity, lifecycleOwnerRef, lifecycleEvent);
                break;
        }
    }
}
