/*
 * Builds a vertically scrolling auth screen: a logo, then a white rounded card with a soft shadow
 * that hosts the caller's content, then a footer. The top gap comes from the padding values, and
 * the bottom gap is reduced by the keyboard inset.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import ru.lorlalin.lashmeup.R

/**
 * Callers pass screen insets as values and fill the card through content, which runs in the card's
 * ColumnScope.
 */
@Composable
fun AuthContent(
    values: PaddingValues,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalRaccoonColors.current.background)
            .verticalScroll(rememberScrollState())
            .padding(top = values.calculateTopPadding())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Image(
            painter = painterResource(id = R.drawable.logo),
            modifier = Modifier.size(100.dp),
            contentDescription = null
        )

        Spacer(modifier = Modifier.height(20.dp))

        // Remembered so recompositions reuse the same shape and shadow objects.
        val shape = remember { RoundedCornerShape(16.dp) }
        val shadow =
            remember {
                Shadow(
                    radius = 6.dp,
                    color = Color.Black.copy(alpha = 0.2f),
                    spread = 0.dp,
                    offset = DpOffset(x = 0.dp, y = 2.dp)
                )
            }

        // The shadow is applied before the clip so it stays visible outside the rounded corners,
        // and animateContentSize animates the card's size when its content changes.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .dropShadow(shape, shadow)
                    .clip(shape)
                    .background(Color.White)
                    .animateContentSize()
                    .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )

        // requiredHeight keeps this gap at 16.dp even when the incoming constraints are tighter.
        Spacer(modifier = Modifier.requiredHeight(16.dp))

        // The weighted spacer takes the column's leftover height, so the footer is placed after
        // it.
        Spacer(modifier = Modifier.weight(1F))

        LashMeUpFooter()

        // The keyboard inset is subtracted from the bottom padding. With 48.dp of padding and a
        // 300.dp keyboard the result is negative, so coerceAtLeast clamps the spacer to 0.dp. With
        // no keyboard the full 48.dp remains.
        Spacer(modifier = Modifier.height((values.calculateBottomPadding() - WindowInsets.ime.asPaddingValues().calculateBottomPadding()).coerceAtLeast(0.dp)))
    }
}
