package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * LifecycleOwner that reports a Lifecycle fixed at construction.
 */
public final class LifecycleOwnerImpl implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleOwnerImpl(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
