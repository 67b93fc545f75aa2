package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * A LifecycleHost that also exposes its SavedStateRegistry.
 */
public interface ViewModelFactoryOwner extends LifecycleHost {
	SavedStateRegistry getSavedStateRegistry();
}
