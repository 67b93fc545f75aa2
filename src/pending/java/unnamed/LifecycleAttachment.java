package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

/**
 * Registers state under key once per lifecycle and detaches itself on destroy.
 */
public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public final String key;
    public final SavedStateHandle state;
    public boolean attached;

    public LifecycleAttachment(String key, SavedStateHandle state) {
        super();
        this.key = key;
        this.state = state;
    }

    @Override
    public final void close() {
    }

    public final void attach(Lifecycle lifecycleOwner, SavedStateRegistry registrar) {
        registrar.getClass();
        lifecycleOwner.getClass();
        // A second attach before destroy throws instead of registering twice.
        if (attached) {
            ThrowingUtils.throwStateMessage("Already attached to lifecycleOwner");
        } else {
            attached = true;
            lifecycleOwner.addObserver(this);
            SavedStateRegistry.SavedStateProvider composeState = state.savedStateProvider();
            registrar.registerSavedStateProvider(key, composeState);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Clearing attached on destroy allows a later attach to another lifecycle.
        if (event == Lifecycle.Event.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
