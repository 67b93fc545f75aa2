package unnamed

/** What ViewModelFactoryOwner extends. */
interface LifecycleHost
