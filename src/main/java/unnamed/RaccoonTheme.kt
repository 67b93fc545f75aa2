package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The default palette is used only when a composable reads this local outside RaccoonTheme.
 */
@JvmField
internal val LocalRaccoonColors = staticCompositionLocalOf { ThemeColors() }

/**
 * Тема приложения: берёт текущую цветовую схему [MaterialTheme] и подставляет в неё
 * фон и цвета текста из `RaccoonPalette.colors()`, а саму палитру отдаёт через [LocalRaccoonColors].
 */
@Composable
fun RaccoonTheme(content: @Composable () -> Unit) {
    // copy keeps every other color of the surrounding scheme and overrides only background,
    // onBackground and onSurface.
    val raccoon = RaccoonPalette.colors()
    // The palette's primary becomes the background, and onPrimary becomes both onBackground and
    // onSurface. RaccoonPalette always returns the same instance, so the static local never
    // changes here.
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(
            background = raccoon.primary,
            onBackground = raccoon.onPrimary,
            onSurface = raccoon.onPrimary,
        ),
        content = {
            CompositionLocalProvider(LocalRaccoonColors provides raccoon) {
                // Content reads the palette through LocalRaccoonColors; a static local recomposes
                // the whole subtree when the palette object changes.
                content()
            }
        }
    )
}
