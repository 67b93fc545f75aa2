package unnamed

/** Gap: the entry of ComposableLambda2Dispatcher kind 1. */
interface ItemSpec
