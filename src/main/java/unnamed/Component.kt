package unnamed

/** Источник палитры для [RaccoonTheme]. */
object Component {
    private val light = ThemeColors()

    fun colors(): ThemeColors = light
}
