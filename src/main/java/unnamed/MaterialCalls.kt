/*
 * Wrappers with fixed JVM names so that Java dispatchers can call Material3 composables and
 * modifier helpers whose Kotlin names would otherwise be mangled because of value-class parameters
 * such as Color, Dp and TextUnit. Each wrapper passes its arguments by position to the library
 * call, in the library's own parameter order. Its defaults match the library's, and
 * theme-dependent defaults are read when the call runs. The composable wrappers still take the
 * Composer and change flags that any @Composable needs when Java calls it.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/*
 * Material's Text and Icon with their parameters, under JVM names that the Java dispatchers can
 * call: Kotlin names functions with Color, Dp or TextUnit parameters with a hyphen (Text-Nvy7gAk);
 * so also the progress indicator, padding, size and Dp's constructor.
 */

@Composable
@JvmName("MaterialText")
fun MaterialText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/**
 * Both icon overloads share the JVM name MaterialIcon. This works because their first parameters
 * differ (ImageVector here, Painter below), so their JVM signatures differ.
 */
@Composable
@JvmName("MaterialIcon")
fun MaterialIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(imageVector, contentDescription, modifier, tint)

/**
 * The Painter overload has the same default tint, LocalContentColor.current, read from the
 * composition at call time.
 */
@Composable
@JvmName("MaterialIcon")
fun MaterialIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = Icon(painter, contentDescription, modifier, tint)

/**
 * The default colors, stroke width, cap and gap come from ProgressIndicatorDefaults, so the
 * MaterialTheme in scope decides how the indicator looks when Java passes no value.
 */
@Composable
@JvmName("CircularProgressIndicator_4lLiAd8")
fun MaterialCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/**
 * Not composable: it returns a new Modifier with the same padding on all four sides. Java passes
 * the Dp as its underlying float.
 */
@JvmName("padding_3ABfNKs")
fun paddingAll(modifier: Modifier, all: Dp) = modifier.padding(all)

/**
 * Works like paddingAll, but sets width and height both to size.
 */
@JvmName("size_3ABfNKs")
fun sizeAll(modifier: Modifier, size: Dp) = modifier.size(size)

/**
 * Turns an Int into Dp, so 16 gives 16.dp. Java sees only the JVM name Dp.
 */
@JvmName("Dp")
fun dpOf(value: Int): Dp = value.dp
