package unnamed

/** Gap: what ViewModelFactoryOwner extends. */
interface LifecycleHost
