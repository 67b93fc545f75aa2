// Calls stdlib and runtime helpers that are published only for inlining
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

/**
 * Absolute line to (v1, v2), vertical to y = v3, horizontal to x = v4, then close; from (0,0) with
 * 4, 0, 4, 0 this traces a 4-by-4 square.
 */
fun closeLineSegments(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
    builder.lineTo(v1, v2)
    builder.verticalLineTo(v3)
    builder.horizontalLineTo(v4)
    builder.close()
}

/**
 * All three steps are relative: from (1,1) with 2, 3, 0, -2 the points are (1,3), (4,3) and (4,1);
 * the sub-path stays open.
 */
fun verticalRelativeZigzag(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
    builder.verticalLineToRelative(v1)
    builder.lineToRelative(v2, v3)
    builder.verticalLineToRelative(v4)
}

/**
 * Mixes absolute and relative steps: from (0,0) with 5, 2, -1, 0 the points are (0,5), (2,5),
 * (2,4) and (0,4).
 */
fun alternatingLines(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
    builder.verticalLineTo(v1)
    builder.horizontalLineToRelative(v2)
    builder.verticalLineToRelative(v3)
    builder.horizontalLineTo(v4)
}

/**
 * One step of a chained hash: add seed, then multiply by factor, with Int overflow wrapping.
 */
fun dpHashCode(value: Float, seed: Int, factor: Int): Int =
    (Dp(value).hashCode() + seed) * factor

/**
 * Integer.hashCode returns the value itself, so value 2, seed 1 and factor 31 give 93.
 */
fun intHashCode(value: Int, seed: Int, factor: Int): Int =
    (Integer.hashCode(value) + seed) * factor

/**
 * The Long's bits become the Color's ULong unchanged before hashing.
 */
fun colorHashCode(value: Long, seed: Int, factor: Int): Int =
    (Color(value.toULong()).hashCode() + seed) * factor

/**
 * Measures with the given constraints and appends the placeable, so list order follows call order;
 * the return is index + step, e.g. index 4 with step 1 gives 5.
 */
fun measureAndCollect(
    measurable: Measurable,
    constraints: Constraints,
    list: ArrayList<Placeable>,
    index: Int,
    step: Int
): Int {
    // Measure and collect placeable into the list
    list.add(measurable.measure(constraints))
    // Return next index
    return index + step
}

/**
 * Starts a fresh builder at (v1, v2) and leaves the sub-path open for the caller to extend.
 */
fun buildVerticalPath(v1: Float, v2: Float, v3: Float): PathBuilder {
    return PathBuilder().apply {
        // Move to initial position then draw absolute vertical line
        moveTo(v1, v2)
        verticalLineTo(v3)
    }
}

/**
 * From (0,0) with a relative step of (2,3), the horizontal line keeps y = 3 and ends at x = v5.
 */
fun buildRelativePath(v1: Float, v2: Float, v3: Float, v4: Float, v5: Float): PathBuilder {
    return PathBuilder().apply {
        // Move to starting coordinate then relative line then horizontal to final
        moveTo(v1, v2)
        lineToRelative(v3, v4)
        horizontalLineTo(v5)
    }
}

/**
 * Returns info.properties rather than the sequence argument, so the result is the inspector's own
 * property sequence.
 */
fun putDpPropertyInfo(
    value: Float,
    sequence: ValueElementSequence,
    name: String,
    info: InspectorInfo
): ValueElementSequence {
    // Write dp value under the given name and return the inspector's properties
    sequence[name] = Dp(value)
    return info.properties
}

/**
 * Appends the decimal form: "id" and 42 give "id42", and negative values keep their minus sign.
 */
fun concatWithLong(text: String, value: Long): String =
    StringBuilder(text).append(value) .toString()

/**
 * The returned nodes include every command added to this builder so far, not only these two.
 */
fun closeAndGetNodes(builder: PathBuilder, v1: Float, v2: Float): List<PathNode> {
    builder.lineTo(v1, v2)
    builder.close()
    // Return current list of nodes after close
    return builder.nodes
}

/**
 * From (0,0) with 3, 2, -3, 0 the points are (3,0), (3,2), (0,2) and (0,0) before close.
 */
fun closedPathNodes(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float): List<PathNode> {
    builder.horizontalLineToRelative(v1)
    builder.verticalLineToRelative(v2)
    builder.horizontalLineToRelative(v3)
    builder.verticalLineTo(v4)
    builder.close()
    return builder.nodes
}

/**
 * Throws if o is a failed Result; otherwise returns a new ObjectRef whose element is null, because
 * o is not stored in it.
 */
fun <T> newObjectRef(o: T): Ref.ObjectRef<T> {
    o.throwOnFailure()
    return Ref.ObjectRef()
}

/**
 * The code is appended with no separator, so "code=" and 7 give "code=7".
 */
fun throwRuntimeError(code: Int, message: String) {
    val builder = StringBuilder(message)
    builder.append(code)
    composeImmediateRuntimeError(builder.toString())
}

/**
 * Writes into the caller's builder and returns nothing.
 */
fun appendColorString(value: Long, str: String, builder: StringBuilder) {
    builder.append(Color(value.toULong()).toString())
    builder.append(str)
}

/**
 * Pops the canvas state pushed by an earlier save, so each call must pair with one, and then sets
 * the context size.
 */
fun restoreAndSetSize(context: DrawContext, size: Size) {
    context.canvas.restore()
    context.size = size
}

/**
 * From (0,0) with 2, 3, 0 the points are (2,3) and (0,3), and close adds the third edge.
 */
fun closeHorizontalTriangle(builder: PathBuilder, v1: Float, v2: Float, v3: Float) {
    builder.lineToRelative(v1, v2)
    builder.horizontalLineTo(v3)
    builder.close()
}

/**
 * When v3 = -v1 and v4 = -v2, the last edge returns to the start, e.g. 4, 2, -4, -2 gives a
 * rectangle.
 */
fun closeRelativeQuad(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
    builder.horizontalLineToRelative(v1)
    builder.verticalLineToRelative(v2)
    builder.horizontalLineToRelative(v3)
    builder.verticalLineToRelative(v4)
    builder.close()
}

/**
 * From (0,0) with a vertical step of 3, the line to (v4, v5) starts at (0,3).
 */
fun buildMixedPath(v1: Float, v2: Float, v3: Float, v4: Float, v5: Float): PathBuilder {
    return PathBuilder().apply {
        // Start position then vertical relative then line to point
        moveTo(v1, v2)
        verticalLineToRelative(v3)
        lineTo(v4, v5)
    }
}

/**
 * From (1,1) with 2, 3, 1, 1 the points are (3,1), (3,4), (1,4) and (1,1).
 */
fun closedMixedNodes(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float): List<PathNode> {
    builder.horizontalLineToRelative(v1)
    builder.verticalLineToRelative(v2)
    builder.horizontalLineTo(v3)
    builder.verticalLineTo(v4)
    builder.close()
    return builder.nodes
}

/**
 * Three relative edges, and close draws the fourth back to the start.
 */
fun closeRelativeStep(builder: PathBuilder, v1: Float, v2: Float, v3: Float) {
    builder.horizontalLineToRelative(v1)
    builder.verticalLineToRelative(v2)
    builder.horizontalLineToRelative(v3)
    builder.close()
}

fun closeRelativeLine(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
    builder.horizontalLineToRelative(v1)
    builder.verticalLineToRelative(v2)
    builder.lineTo(v3, v4)
    builder.close()
}

/**
 * With a start of (0,0) and v3 = 5, v4 = 2, v5 = -1, the points are (0,5), (2,5) and (2,4).
 */
fun buildAbsoluteMixedPath(v1: Float, v2: Float, v3: Float, v4: Float, v5: Float): PathBuilder {
    return PathBuilder().apply {
        // Move then vertical line to then horizontal to and relative vertical
        moveTo(v1, v2)
        verticalLineTo(v3)
        horizontalLineTo(v4)
        verticalLineToRelative(v5)
    }
}

fun closedLineNodes(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float): List<PathNode> {
    builder.lineTo(v1, v2)
    builder.verticalLineToRelative(v3)
    builder.horizontalLineToRelative(v4)
    builder.close()
    return builder.nodes
}

/**
 * The moveTo after close starts a new sub-path at (v2, v3), so later commands do not extend the
 * closed one.
 */
fun closeAndMoveTo(builder: PathBuilder, v1: Float, v2: Float, v3: Float) {
    builder.horizontalLineToRelative(v1)
    builder.close()
    builder.moveTo(v2, v3)
}

fun closeRelativeLineTo(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
    builder.horizontalLineToRelative(v1)
    builder.verticalLineToRelative(v2)
    builder.lineToRelative(v3, v4)
    // Close current sub-path
    builder.close()
}

fun relativeLineSequence(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
    builder.lineToRelative(v1, v2)
    builder.horizontalLineTo(v3)
    builder.verticalLineToRelative(v4)
}

/**
 * The moveTo opens a new sub-path in the existing builder and leaves the earlier ones intact.
 */
fun moveThenHorizontalVertical(builder: PathBuilder, v1: Float, v2: Float, v3: Float, v4: Float) {
    builder.moveTo(v1, v2)
    builder.horizontalLineToRelative(v3)
    builder.verticalLineTo(v4)
}

/** A failed coroutine result (kotlin's Result.Failure) throws its exception. */
internal fun Any?.throwOnFailure() { if (this is Result.Failure) throw exception }
