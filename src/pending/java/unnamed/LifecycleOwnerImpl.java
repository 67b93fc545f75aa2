package unnamed;

/**
 * Holds a fixed lifecycle and returns it unchanged.
 */
public final class LifecycleOwnerImpl implements LifecycleOwnerRef {
    public final LifecycleHolder lifecycle;

    public LifecycleOwnerImpl(LifecycleHolder lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final LifecycleHolder getLifecycle() {
        return this.lifecycle;
    }
}
