package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.RectRulers
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/*
 * The bodies of foundation-layout's Modifier.fitInside and Modifier.fitOutside lambdas, which
 * RulerAlignmentWrapper (measure) and PlacementLambda (placement) dispatch to. They are written
 * here because Java cannot unbox Constraints or call Measurable.measure.
 */

fun fitInsideMeasure(rulers: RectRulers, scope: MeasureScope, measurable: Measurable, constraintsArg: Any): Any {
    val constraints = constraintsArg as Constraints
    if (constraints.hasBoundedWidth && constraints.hasBoundedHeight) {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        // Bounded: the layout takes the full maximum size, and the child is fitted to the rulers
        // only during placement.
        return scope.layout(width, height) { fitInsidePlace(rulers, width, height, measurable, this) }
    }
    // Without bounds the rulers cannot size the child: it keeps its own size, centred between them.
    val placeable = measurable.measure(constraints)
    val width = placeable.width
    val height = placeable.height
    return scope.layout(width, height) {
        // A ruler with no value falls back to the box edge (0, width or height), and every ruler
        // is clamped into the box.
        val left = rulers.left.current(0f).roundToInt().coerceIn(0, width)
        val top = rulers.top.current(0f).roundToInt().coerceIn(0, height)
        val right = rulers.right.current(width.toFloat()).roundToInt().coerceIn(0, width)
        val bottom = rulers.bottom.current(height.toFloat()).roundToInt().coerceIn(0, height)
        // Centres the child on the ruler box: width 100, left 20 and right 100 give x = (20 + 100
        // - 100) / 2 = 10.
        placeable.place((left + right - width) / 2, (top + bottom - height) / 2)
    }
}

fun fitInsidePlace(rulers: RectRulers, width: Int, height: Int, measurable: Measurable, scope: Placeable.PlacementScope): Any {
    with(scope) {
        val left = rulers.left.current(0f).roundToInt().coerceIn(0, width)
        val top = rulers.top.current(0f).roundToInt().coerceIn(0, height)
        val right = rulers.right.current(width.toFloat()).roundToInt().coerceIn(0, width)
        val bottom = rulers.bottom.current(height.toFloat()).roundToInt().coerceIn(0, height)
        // The child gets exactly the clamped ruler rectangle: width 100, left 10 and right 80 give
        // a 70-wide child at x 10.
        measurable.measure(Constraints.fixed(right - left, bottom - top)).place(left, top)
    }
    return Unit
}

fun fitOutsideMeasure(rulers: RectRulers, scope: MeasureScope, measurable: Measurable, constraintsArg: Any): Any {
    val constraints = constraintsArg as Constraints
    if (constraints.hasBoundedWidth && constraints.hasBoundedHeight) {
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        return scope.layout(width, height) { fitOutsidePlace(rulers, width, height, measurable, this) }
    }
    // Without bounds there is nothing to fit to: the content gets no room.
    return scope.layout(0, 0) { measurable.measure(Constraints.fixed(0, 0)).place(0, 0) }
}

fun fitOutsidePlace(rulers: RectRulers, width: Int, height: Int, measurable: Measurable, scope: Placeable.PlacementScope): Any {
    with(scope) {
        // Unlike fitInside these are not clamped, so a ruler at or past an edge never matches
        // below.
        val left = rulers.left.current(0f).roundToInt()
        val top = rulers.top.current(0f).roundToInt()
        val right = rulers.right.current(width.toFloat()).roundToInt()
        val bottom = rulers.bottom.current(height.toFloat()).roundToInt()
        // The first ruler inside the bounds (left, top, right, bottom) decides the child's area.
        var childWidth = width
        var childHeight = height
        var x = 0
        var y = 0
        when {
            left > 0 -> childWidth = left
            top > 0 -> childHeight = top
            // Width 100 with right 80, and left and top at 0, gives a 20-wide child at x 80.
            right < width -> { x = right; childWidth = width - right }
            bottom < height -> { y = bottom; childHeight = height - bottom }
            else -> { childWidth = 0; childHeight = 0 }
        }
        measurable.measure(Constraints.fixed(childWidth, childHeight)).place(x, y)
    }
    return Unit
}
