package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * A LifecycleOwner that also exposes its SavedStateRegistry.
 */
public interface ViewModelFactoryOwner extends LifecycleOwner {
	SavedStateRegistry getSavedStateRegistry();
}
