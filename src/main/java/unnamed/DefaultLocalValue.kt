package unnamed

/**
 * The default value of a composition local that ViewModelFactoryKey makes when the platform
 * has none (kind 16: the SavedStateRegistryOwner local, which has no default).
 */
class DefaultLocalValue(val kind: Int) : () -> Any? {
    /**
     * Always throws, so reading this local without a provider fails at that point.
     */
    override fun invoke(): Any? = error("CompositionLocal LocalSavedStateRegistryOwner not present")
}
