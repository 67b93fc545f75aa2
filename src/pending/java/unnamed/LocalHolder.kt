package unnamed

object LocalHolder {
    /**
     * Reading it with nothing provided yields the value built by the default factory.
     */
    val DefaultLocal = androidx.compose.runtime.compositionLocalOf(
        defaultFactory = CompositionDefaultFactory(11)
    )
}
