package unnamed

/** Источник палитры для [RaccoonTheme]. */
object RaccoonPalette {
    private val light = ThemeColors()

    /**
     * Always returns the same light palette instance, and there is no dark variant.
     */
    fun colors(): ThemeColors = light
}
