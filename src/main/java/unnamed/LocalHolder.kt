package unnamed

object LocalHolder {
    /**
     * Reading it with nothing provided yields the value built by the default factory.
     */
    val DefaultLocal = androidx.compose.runtime.compositionLocalOf(
        defaultFactory = CompositionDefaultFactory(11)
    )
}

/** The default factory of [LocalHolder.DefaultLocal]: with nothing provided, kind 11 gives no value. */
class CompositionDefaultFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
