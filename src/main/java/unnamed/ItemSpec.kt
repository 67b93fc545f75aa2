package unnamed

/** The entry of ComposableLambda2Dispatcher kind 1. */
interface ItemSpec
