/*
 * Shorthand helpers over Compose PathBuilder plus a few string, JSON and Ktor utilities. Functions
 * returning PathBuilder start a fresh builder with moveTo and leave it open; the rest append to a
 * builder the caller passes in, and those returning List<PathNode> close the subpath and hand back
 * every node the builder holds. Absolute commands take coordinates and relative ones take offsets
 * from the current point, so argument order matters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import androidx.compose.foundation.internal.throwIllegalArgumentExceptionForNullCheck
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import kotlin.KotlinNothingValueException
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.minify

/**
 * Example: from (0,0), arguments 10, 5, 20, 3 reach (0,10), (5,10), (5,20), (8,20), alternating
 * absolute y with relative x moves.
 */
public fun appendVerticalHorizontalSteps(builder: PathBuilder, x: Float, y: Float, z: Float, w: Float) { builder.verticalLineTo(x); builder.horizontalLineToRelative(y); builder.verticalLineTo(z); builder.horizontalLineToRelative(w) }
/**
 * Only the first move is relative; from (2,2) with 4, 6, 1, 9 the points are (2,6), (6,6), (6,1),
 * (9,1).
 */
public fun appendRelativeVerticalSteps(builder: PathBuilder, x: Float, y: Float, z: Float, w: Float) { builder.verticalLineToRelative(x); builder.horizontalLineTo(y); builder.verticalLineTo(z); builder.horizontalLineTo(w) }
/**
 * The first edge is relative, the second absolute, and close draws the third back to where the
 * subpath began.
 */
public fun appendClosedTriangle(builder: PathBuilder, x: Float, y: Float, z: Float, w: Float) { builder.lineToRelative(x, y); builder.lineTo(z, w); builder.close() }
/**
 * All three moves are relative, so the end lies at offset (y + z, x + w) from the starting point.
 */
public fun appendRelativeCorner(builder: PathBuilder, x: Float, y: Float, z: Float, w: Float) { builder.verticalLineToRelative(x); builder.horizontalLineToRelative(y); builder.lineToRelative(z, w) }
/**
 * For example x = 2, y = 3, z = 10, w = 0.5 gives (10 - 6) * 0.5 = 2.
 */
public fun computeScaledDifference(x: Float, y: Float, z: Float, w: Float): Float = (z - x * y) * w
/** Returns the prefix followed by the value and the suffix. */
public fun concatWithArgument(s: String, value: Any?, s1: String): String = s + value + s1
/** Appends an integer and a string to the given StringBuilder and returns the result. */
public fun appendIntAndString(i: Int, s: String, builder: StringBuilder): String { builder.append(i); builder.append(s); return builder.toString() }
/** Appends an integer and a character to the builder and returns the result. */
public fun appendIntAndChar(builder: StringBuilder, i: Int, c: Char): String { builder.append(i); builder.append(c); return builder.toString() }
/** Returns the minified JSON string representation of the element; bit 0 of the mask selects the default offset. */
public fun minifyJson(element: JsonElement, offset: Int, mask: Int, marker: Any?): String =
    (if (mask and 1 != 0) element.toString().minify() else element.toString().minify(offset)).toString()
/**
 * Ends at (z, w) after an L-shaped turn from (x, y).
 */
public fun createStepPath(x: Float, y: Float, z: Float, w: Float): PathBuilder { val builder = PathBuilder(); builder.moveTo(x, y); builder.horizontalLineTo(z); builder.verticalLineTo(w); return builder }
/**
 * From moveTo(0, 0) with z = 4, w = 3, v = 1 the points are (4,0), (4,3) and then absolute x 1,
 * giving (1,3).
 */
public fun createRelativeStepPath(x: Float, y: Float, z: Float, w: Float, v: Float): PathBuilder { val builder = PathBuilder(); builder.moveTo(x, y); builder.horizontalLineToRelative(z); builder.verticalLineToRelative(w); builder.horizontalLineTo(v); return builder }
public fun createLineTriangleNodes(builder: PathBuilder, x: Float, y: Float, z: Float): List<PathNode> {
    builder.lineTo(x, y)
    builder.horizontalLineTo(z)
    builder.close()
    return builder.nodes
}
/**
 * Both moves are absolute, so the shape depends on where the builder already stands; close adds
 * the edge back to the subpath start.
 */
public fun createSquarePathNodes(builder: PathBuilder, x: Float, y: Float): List<PathNode> {
    builder.verticalLineTo(x)
    builder.horizontalLineTo(y)
    builder.close()
    return builder.nodes
}
/**
 * Two relative moves, then an absolute y; from (1,1) with 2, 3, 0 the points are (1,3), (4,3),
 * (4,0) before closing.
 */
public fun createLineStairNodes(builder: PathBuilder, x: Float, y: Float, z: Float): List<PathNode> {
    builder.verticalLineToRelative(x)
    builder.horizontalLineToRelative(y)
    builder.verticalLineTo(z)
    builder.close()
    return builder.nodes
}
public fun createVerticalHorizontalTriangleNodes(builder: PathBuilder, x: Float, y: Float, z: Float, w: Float): List<PathNode> {
    builder.lineTo(x, y)
    builder.horizontalLineTo(z)
    builder.verticalLineTo(w)
    builder.close()
    return builder.nodes
}
/**
 * Delegates to Compose's unsupported(), which throws; the Nothing return type lets callers use it
 * in expression position.
 */
public fun unsupportedException(): Nothing {
    unsupported()
}
/**
 * Throws through the Compose foundation helper with s as its argument and never returns.
 */
public fun nullCheckException(s: String): Nothing {
    throwIllegalArgumentExceptionForNullCheck(s)
}
/**
 * From (0,0) with 5, 2, 8 this reaches (0,5), (2,5), (2,8).
 */
public fun appendVerticalStep(builder: PathBuilder, x: Float, y: Float, z: Float) { builder.verticalLineToRelative(x); builder.horizontalLineTo(y); builder.verticalLineTo(z) }
public fun appendLineRelativeStep(builder: PathBuilder, x: Float, y: Float, z: Float, w: Float) { builder.lineToRelative(x, y); builder.verticalLineToRelative(z); builder.horizontalLineTo(w) }
/**
 * Records the body's class and type on the request so Ktor can pick a serializer when the body is
 * sent.
 */
public fun setBodyTypeInfo(kc: KClass<*>, type: KType, builder: HttpRequestBuilder) { builder.bodyType = TypeInfo(kc, type) }
/**
 * Ends at (z + v, w): the last move is an offset of v from z.
 */
public fun createLineStepPath(x: Float, y: Float, z: Float, w: Float, v: Float): PathBuilder { val builder = PathBuilder(); builder.moveTo(x, y); builder.lineTo(z, w); builder.horizontalLineToRelative(v); return builder }
/**
 * With x = 4, y = -2 from (3,1), the points are (3,4) and (1,4), then close returns to the subpath
 * start.
 */
public fun createVerticalNodes(builder: PathBuilder, x: Float, y: Float): List<PathNode> { builder.verticalLineTo(x); builder.horizontalLineToRelative(y); builder.close(); return builder.nodes }
public fun createHorizontalLineNodes(builder: PathBuilder, x: Float, y: Float, z: Float): List<PathNode> { builder.horizontalLineTo(x); builder.lineTo(y, z); builder.close(); return builder.nodes }
/**
 * Same as createHorizontalLineNodes except the first move is relative and no nodes are returned.
 */
public fun appendHorizontalLineClose(builder: PathBuilder, x: Float, y: Float, z: Float) { builder.horizontalLineToRelative(x); builder.lineTo(y, z); builder.close() }
/**
 * Alternates relative and absolute moves: from (0,0) with 3, 4, 1, 0 the points are (3,0), (3,4),
 * (1,4), (1,0).
 */
public fun appendZigzag(builder: PathBuilder, x: Float, y: Float, z: Float, w: Float) { builder.horizontalLineToRelative(x); builder.verticalLineToRelative(y); builder.horizontalLineTo(z); builder.verticalLineTo(w) }
/**
 * Like createLineStepPath but the final horizontal move goes to absolute x v rather than by offset
 * v.
 */
public fun createLinePath(x: Float, y: Float, z: Float, w: Float, v: Float): PathBuilder { val builder = PathBuilder(); builder.moveTo(x, y); builder.lineTo(z, w); builder.horizontalLineTo(v); return builder }
public fun createRelativeSquareNodes(builder: PathBuilder, x: Float, y: Float, z: Float): List<PathNode> {
    builder.verticalLineToRelative(x)
    builder.horizontalLineToRelative(y)
    builder.verticalLineToRelative(z)
    builder.close()
    return builder.nodes
}
/**
 * Differs from appendVerticalStep only by the trailing close.
 */
public fun appendClosedStepShape(builder: PathBuilder, x: Float, y: Float, z: Float) { builder.verticalLineToRelative(x); builder.horizontalLineTo(y); builder.verticalLineTo(z); builder.close() }
/**
 * appendZigzag plus a close that draws the edge back to the subpath start.
 */
public fun appendClosedZigzag(builder: PathBuilder, x: Float, y: Float, z: Float, w: Float) { builder.horizontalLineToRelative(x); builder.verticalLineToRelative(y); builder.horizontalLineTo(z); builder.verticalLineTo(w); builder.close() }
/**
 * Three absolute moves, then a relative vertical one; from (0,0) with 2, 5, 6, -1 the points are
 * (2,0), (2,5), (6,5), (6,4).
 */
public fun appendStepWithRelative(builder: PathBuilder, x: Float, y: Float, z: Float, w: Float) { builder.horizontalLineTo(x); builder.verticalLineTo(y); builder.horizontalLineTo(z); builder.verticalLineToRelative(w) }
