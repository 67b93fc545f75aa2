/*
 * Extension and factory helpers that append fixed sequences of Compose vector path commands to a
 * PathBuilder, mixing absolute targets with relative offsets measured from the current point.
 * Factories create a builder, move to a start point and return it unclosed so callers can chain
 * the extensions onto it; two extensions end by returning the node list. Two string helpers wrap
 * StringBuilder, and one helper restores a DrawContext canvas and sets its size.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Ends the current subpath and starts a new one at (width, height); for example (2, 3) with
 * dotOffset 4 and strokeOffset 5 ends at (7, 7).
 */
fun PathBuilder.drawSubpathVerticalHorizontal(width: Float, height: Float, dotOffset: Float,
    strokeOffset: Float
) {
    close()
    moveTo(width, height)
    verticalLineToRelative(dotOffset)
    horizontalLineToRelative(strokeOffset)
}

fun PathBuilder.drawVerticalHorizontalClosed(currentY: Float, currentX: Float, dotX: Float, dotY: Float) {
    verticalLineToRelative(currentY)
    horizontalLineToRelative(currentX)
    lineTo(dotX, dotY)
    close()
}

fun PathBuilder.drawLineCloseMove(dotX: Float, dotY: Float, w: Float, x: Float) {
    lineTo(dotX, dotY)
    close()
    moveTo(w, x)
}

/**
 * Three absolute steps and then one relative step: from (0, 0) with y 2, x 3, y1 5 and x1 1, the
 * path visits (0, 2), (3, 2), (3, 5) and (4, 5).
 */
fun PathBuilder.drawVerticalHorizontalStepsAbs(y: Float, x: Float, y1: Float, x1: Float) {
    verticalLineTo(y)
    horizontalLineTo(x)
    verticalLineTo(y1)
    horizontalLineToRelative(x1)
}

/**
 * moveTo(w, x) takes w as the x coordinate and x as the y coordinate; for example w 2, x 3, lineX
 * 4, lineY 1 and dotY 5 give (2, 3), then (6, 3), then (7, 8).
 */
fun createHorizontalLinePath(
    w: Float,
    x: Float,
    lineX: Float,
    lineY: Float,
    dotY: Float
): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(w, x)
    builder.horizontalLineToRelative(lineX)
    builder.lineToRelative(lineY, dotY)
    return builder
}

fun concatStrings(prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(suffix).toString()
}

fun startStringBuilder(text: String): StringBuilder {
    return StringBuilder().append(text)
}

/**
 * The returned list is the builder's whole node list, so it also holds every node added before
 * this call.
 */
fun PathBuilder.buildClosedPathNodes(currentY: Float, currentX: Float): List<PathNode> {
    verticalLineToRelative(currentY)
    horizontalLineTo(currentX)
    close()
    return nodes
}

/**
 * width and height give the offset of the second control point and second and y the offset of the
 * end point, both measured from the current point; the first control point is the reflection of
 * the previous curve's second control point.
 */
fun PathBuilder.buildReflectiveCurveNodes(
    width: Float,
    height: Float,
    second: Float,
    y: Float
): List<PathNode> {
    val currentX = width
    val currentY = height
    reflectiveCurveToRelative(currentX, currentY, second, y)
    close()
    return nodes
}

/**
 * Pops the canvas state pushed by an earlier save on the same canvas and then sets the draw size
 * to drawParams.
 */
fun restoreCanvasSize(
    requestHeight: Int,
    listener: DrawContext,
    drawParams: Size,
    viewSize: Int
) {
    listener.canvas.restore()
    listener.size = drawParams
}

fun PathBuilder.drawHorizontalVerticalSteps(x: Float, currentY: Float, dotX: Float) {
    horizontalLineToRelative(x)
    verticalLineTo(currentY)
    horizontalLineTo(dotX)
}

fun PathBuilder.drawVerticalHorizontalRelLine(currentY: Float, currentX: Float, lineX: Float, lineY: Float) {
    verticalLineTo(currentY)
    horizontalLineToRelative(currentX)
    lineToRelative(lineX, lineY)
}

fun createLineVerticalPath(
    verticalY: Float,
    lineX: Float,
    lineY: Float,
    dotY: Float,
    dotX: Float
): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(verticalY, lineX)
    builder.lineTo(lineY, dotY)
    builder.verticalLineToRelative(dotX)
    return builder
}

fun PathBuilder.drawVerticalHorizontalVerticalSteps(dotY: Float, currentY: Float, currentX: Float) {
    verticalLineTo(dotY)
    horizontalLineTo(currentY)
    verticalLineTo(currentX)
}

fun PathBuilder.drawLineRelVerticalHorizontal(currentY: Float, currentX: Float, dotY: Float, x: Float) {
    lineToRelative(currentY, currentX)
    verticalLineTo(dotY)
    horizontalLineTo(x)
}

fun PathBuilder.drawHorizontalBridge(lineY: Float, dotY: Float, x: Float, y: Float) {
    horizontalLineToRelative(lineY)
    lineTo(dotY, x)
    horizontalLineToRelative(y)
}

/**
 * currentX, currentY and currentYRel are absolute and only currentXRel is relative: from (0, 0)
 * with 4, 2, -4 and 0, the path traces (4, 0), (4, 2), (0, 2) and (0, 0), closing a 4 by 2
 * rectangle.
 */
fun PathBuilder.drawStepRectangleClosed(
    currentX: Float,
    currentY: Float,
    currentXRel: Float,
    currentYRel: Float
) {
    val dotY = currentX
    horizontalLineTo(dotY)
    verticalLineTo(currentY)
    horizontalLineToRelative(currentXRel)
    verticalLineTo(currentYRel)
    close()
}

fun PathBuilder.moveHorizontalVertical(currentX: Float, currentY: Float, currentXRel: Float, currentYRel: Float) {
    moveTo(currentX, currentY)
    horizontalLineTo(currentXRel)
    verticalLineTo(currentYRel)
}

fun PathBuilder.closeMoveHorizontalVertical(w: Float, x: Float, y: Float, z: Float) {
    close()
    moveTo(w, x)
    horizontalLineTo(y)
    verticalLineToRelative(z)
}

fun PathBuilder.drawHorizontalVerticalCloseMove(lineY: Float, dotY: Float, x: Float, y: Float) {
    horizontalLineToRelative(lineY)
    verticalLineTo(dotY)
    close()
    moveTo(x, y)
}

fun PathBuilder.drawStepRectangleAlt(lineY: Float, dotY: Float, x: Float, y: Float) {
    horizontalLineTo(lineY)
    verticalLineToRelative(dotY)
    horizontalLineToRelative(x)
    verticalLineTo(y)
    close()
}

fun PathBuilder.drawStepRectangleRel(lineY: Float, dotY: Float, x: Float, y: Float) {
    horizontalLineToRelative(lineY)
    verticalLineToRelative(dotY)
    horizontalLineToRelative(x)
    verticalLineTo(y)
    close()
}

/**
 * Returned open: the path starts at (dotY, lineY), moves right by dotX, then goes to the absolute
 * currentY and currentX; for example (1, 1) with 2, 5 and 0 gives (3, 1), (3, 5) and (0, 5).
 */
fun createHorizontalVerticalPath(
    dotY: Float,
    lineY: Float,
    dotX: Float,
    currentY: Float,
    currentX: Float
): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(dotY, lineY)
    builder.horizontalLineToRelative(dotX)
    builder.verticalLineTo(currentY)
    builder.horizontalLineTo(currentX)
    return builder
}

/**
 * The relative line is measured from the point after the vertical step: from (1, 1) with centerY
 * 2, x 3 and y -1, the path reaches (1, 3) and then (4, 2) before closing.
 */
fun PathBuilder.drawVerticalLineCloseRel(
    centerY: Float,
    x: Float,
    y: Float
) {
    val y1 = y
    verticalLineToRelative(centerY)
    lineToRelative(x, y1)
    close()
}

fun PathBuilder.closeMoveVerticalLine(
    y: Float,
    w: Float,
    x: Float,
    y1: Float
) {
    verticalLineTo(y)
    close()
    moveTo(w, x)
    verticalLineTo(y1)
}

fun PathBuilder.drawHorizontalLineCloseRel(
    lineY: Float,
    dotY: Float,
    x: Float
) {
    horizontalLineToRelative(lineY)
    lineToRelative(dotY, x)
    close()
}

fun PathBuilder.drawVerticalLineCurveClose(
    currentY: Float,
    dotY: Float,
    x: Float,
    y: Float
) {
    verticalLineToRelative(currentY)
    lineToRelative(dotY, x)
    verticalLineTo(y)
    close()
}

fun PathBuilder.closeMoveVerticalTo(w: Float, x: Float, y: Float) {
    close()
    moveTo(w, x)
    verticalLineTo(y)
}

fun PathBuilder.closeMoveVerticalHorizontal(w: Float, x: Float, y: Float, z: Float) {
    close()
    moveTo(w, x)
    verticalLineTo(y)
    horizontalLineTo(z)
}

/**
 * Two relative steps and then an absolute line: from (1, 1) with 2, 3, 0 and 0, the path goes to
 * (1, 3), then (4, 3), then (0, 0).
 */
fun PathBuilder.drawVerticalHorizontalLineToRel(
    dotY: Float,
    lineY: Float,
    dotX: Float,
    dotZ: Float
) {
    verticalLineToRelative(dotY)
    horizontalLineToRelative(lineY)
    lineTo(dotX, dotZ)
}
