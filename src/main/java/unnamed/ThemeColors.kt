package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Палитра приложения, которую раздаёт [LocalRaccoonColors]; значения по умолчанию — светлая тема.
 * Геттеры названы без суффикса значения-класса, чтобы Java (`RaccoonTextFieldKt`) читала цвета как `long`.
 */
@Immutable
data class ThemeColors(
    @get:JvmName("getPrimary") val primary: Color = Color(0xFFC2185B),
    @get:JvmName("getOnPrimary") val onPrimary: Color = Color(0xFF1C1B1F),
    @get:JvmName("getBackground") val background: Color = Color(0xFFF7F2F4),
    @get:JvmName("getText") val text: Color = Color(0xFF1C1B1F),
    @get:JvmName("getSubText") val subText: Color = Color(0xFF757575),
    @get:JvmName("getAccent") val accent: Color = Color(0xFFC2185B),
    @get:JvmName("getPromoColor") val promoColor: Color = Color(0xFFC2185B),
    @get:JvmName("getBorder") val border: Color = Color(0xFF9E9E9E),
    @get:JvmName("getDivider") val divider: Color = Color(0xFFE0E0E0),
    @get:JvmName("getIconColor") val iconColor: Color = Color(0xFF49454F),
    @get:JvmName("getError") val error: Color = Color(0xFFB3261E),
    @get:JvmName("getErrorContainer") val errorContainer: Color = Color(0xFFF9DEDC),
    @get:JvmName("getSuccessContainer") val successContainer: Color = Color(0xFFE3F4E4),
    @get:JvmName("getOnContainer") val onContainer: Color = Color(0xFF1C1B1F),
    @get:JvmName("getInfoContainer") val infoContainer: Color = Color(0xFFE3EEFA),
    @get:JvmName("getOnInfoContainer") val onInfoContainer: Color = Color(0xFF0B3D6E),
    @get:JvmName("getLink") val link: Color = Color(0xFF1565C0),
)
