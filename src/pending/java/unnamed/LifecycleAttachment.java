package unnamed;

/**
 * Registers state under key once per lifecycle and detaches itself on destroy.
 */
public final class LifecycleAttachment implements LifecycleStateObserver, AutoCloseable {
    public final String key;
    public final ServiceBinding state;
    public boolean attached;

    public LifecycleAttachment(String key, ServiceBinding state) {
        super();
        this.key = key;
        this.state = state;
    }

    @Override
    public final void close() {
    }

    public final void attach(LifecycleHolder lifecycleOwner, Registrar registrar) {
        registrar.getClass();
        lifecycleOwner.getClass();
        // A second attach before destroy throws instead of registering twice.
        if (attached) {
            ThrowingUtils.throwStateMessage("Already attached to lifecycleOwner");
        } else {
            attached = true;
            lifecycleOwner.addObserver(this);
            ComposeState composeState = (ComposeState) state.holder.provider;
            registrar.register(key, composeState);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwnerRef source, LifecycleEvent event) {
        // Clearing attached on destroy allows a later attach to another lifecycle.
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
