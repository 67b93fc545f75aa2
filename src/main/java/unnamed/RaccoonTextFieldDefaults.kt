package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * What [RaccoonTextFieldKt] needs from APIs with `Color`/`Dp` parameters, whose JVM names Java
 * cannot write. Colors come as the raw `long` of a `Color`.
 */
object RaccoonTextFieldDefaults {
    /** [base] with the theme's text, cursor, border and label colors; [error] serves every error slot but the border. */
    @JvmStatic
    fun colors(
        base: TextFieldColors,
        focusedText: Long,
        unfocusedText: Long,
        cursor: Long,
        error: Long,
        focusedBorder: Long,
        unfocusedBorder: Long,
        errorBorder: Long,
        focusedLabel: Long,
        unfocusedLabel: Long,
    ): TextFieldColors = base.copy(
        focusedTextColor = color(focusedText),
        unfocusedTextColor = color(unfocusedText),
        cursorColor = color(cursor),
        errorCursorColor = color(error),
        focusedIndicatorColor = color(focusedBorder),
        unfocusedIndicatorColor = color(unfocusedBorder),
        errorIndicatorColor = color(errorBorder),
        errorTrailingIconColor = color(error),
        focusedLabelColor = color(focusedLabel),
        unfocusedLabelColor = color(unfocusedLabel),
        errorLabelColor = color(error),
        errorSupportingTextColor = color(error),
    )

    /**
     * cornerDp is read as dp, so 12f gives corners of 12.dp.
     */
    @JvmStatic
    fun shape(cornerDp: Float): RoundedCornerShape = RoundedCornerShape(cornerDp.dp)

    /**
     * toULong reinterprets the bits unchanged, so a negative long coming from Java is still a
     * valid packed Color.
     */
    private fun color(value: Long) = Color(value.toULong())
}
