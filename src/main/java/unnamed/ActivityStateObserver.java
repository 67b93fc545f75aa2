/*
 * Reacts to lifecycle events for one activity, with the behaviour picked by the kind given at
 * construction. For kind 0, an ON_STOP event cancels pending input events on the window's decor
 * view, if one exists. Every other event does nothing. Any other kind throws
 * UnsupportedOperationException on every event, whatever the event is.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer whose behaviour is chosen by kind. Kind 0 acts on ON_STOP, and every other
 * kind was ComponentActivity's private destroy observer, which no public API runs: it throws.
 */
public final class ActivityStateObserver implements LifecycleEventObserver {
    public final int kind;

    public final ComponentActivity activity;

    public ActivityStateObserver(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.activity = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwnerRef, Lifecycle.Event lifecycleEvent) {
        int kind = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (kind) {
            case 0:
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    Window window = componentActivity.getWindow();
                    // peekDecorView returns null when no decor view has been created yet, so
                    // stopping does not force one to be built. A null window is handled the same
                    // way.
                    View viewPeekDecorView = window != null ? window.peekDecorView() : null;
                    if (viewPeekDecorView != null) {
                        viewPeekDecorView.cancelPendingInputEvents();
                        break;
                    }
                }
                break;
            default:
                throw new UnsupportedOperationException("ActivityStateObserver kind " + kind + ": a library lambda");
        }
    }
}
