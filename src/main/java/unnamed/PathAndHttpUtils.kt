/*
 * Wraps short, fixed runs of Compose PathBuilder commands and Ktor request steps into plain
 * functions. The path helpers either append to a caller's builder or start a fresh one with
 * moveTo. They mix absolute and relative segments, so each relative offset counts from wherever
 * the previous command left the pen. Helpers that end with close return the builder's node list.
 * The request helpers set the method on one builder but build or run the statement from a second
 * builder, so the method reaches the request only when both arguments are the same object.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.http.Url

/**
 * Two absolute coordinates follow the diagonal: from pen (0,0), lineTo(2,3), then x1=5 gives
 * (5,3), then y1=8 ends at (5,8).
 */
fun lineThenHorizontalVertical(builder: PathBuilder, x: Float, y: Float, x1: Float, y1: Float) {
    builder.lineTo(x, y)
    builder.horizontalLineTo(x1)
    builder.verticalLineTo(y1)
}

/**
 * Only the first move is absolute. From pen (0,0) with x=4, dy=2, dx=-1, dy1=3 the pen passes
 * (4,0), (4,2) and (3,2), and ends at (3,5).
 */
fun horizontalVerticalReverse(builder: PathBuilder, x: Float, dy: Float, dx: Float, dy1: Float) {
    builder.horizontalLineTo(x)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy1)
}

fun verticalRelativeChain(builder: PathBuilder, y: Float, dx: Float, dy: Float, dx1: Float) {
    builder.verticalLineTo(y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx1)
}

fun relativeVerticalChain(builder: PathBuilder, dy: Float, dx: Float, dy1: Float, x: Float) {
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy1)
    builder.horizontalLineTo(x)
}

/**
 * The builder is returned unclosed so the caller can keep drawing. For example, moveTo(1,1) with
 * dy=2 and dx=3 leaves the pen at (4,3).
 */
fun moveThenVH(x: Float, y: Float, dy: Float, dx: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
    return builder
}

fun moveThenVHV(x: Float, y: Float, y1: Float, dx: Float, y2: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.verticalLineTo(y1)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y2)
    return builder
}

/**
 * The method goes on tb while the statement wraps dst, so the statement carries the method only
 * when tb and dst are the same builder.
 */
fun reqMethodAssign(tb: HttpRequestBuilder, method: HttpMethod, dst: HttpRequestBuilder, client: HttpClient): HttpStatement {
    tb.method = method
    return HttpStatement(dst, client)
}

// marker identifies the inlined call site only; it has no effect at runtime.
fun reqStmtHoisted(tb: HttpRequestBuilder, method: HttpMethod, dst: HttpRequestBuilder, client: HttpClient, marker: Int): HttpStatement {
    tb.method = method
    val stmt = HttpStatement(dst, client)
    return stmt
}

// The remaining parameters describe the reified type of the inlined call site; they have no effect at runtime.
fun reqUrlHoisted(tb: HttpRequestBuilder, operationKind: Int, typeName: String, magicCall: String): URLBuilder {
    // Returns tb's live URLBuilder, so edits made through it change tb's target address.
    return tb.url
}

/**
 * Each call wraps block in a new statement and sends it, so calling this twice sends two requests.
 */
suspend fun reqExec(client: HttpClient, block: HttpRequestBuilder) = HttpStatement(block, client).execute()

// marker and marker1 identify the inlined call site only; they have no effect at runtime.
suspend fun reqExecHoisted(tb: HttpRequestBuilder, client: HttpClient, marker: Int, marker1: Int): HttpResponse {
    val stmt = HttpStatement(tb, client)
    return stmt.execute()
}

/**
 * Same split as reqMethodAssign, but the request is sent at once and the response is returned.
 */
suspend fun reqExecHost(tb: HttpRequestBuilder, method: HttpMethod, dst: HttpRequestBuilder, client: HttpClient): HttpResponse {
    tb.method = method
    return HttpStatement(dst, client).execute()
}

fun strConcat5(first: String, second: String, third: String, fourth: String, fifth: String): String = first + second + third + fourth + fifth

/**
 * nodes holds every command added to this builder, not only the two added here.
 */
fun pathCloseV(builder: PathBuilder, y: Float): List<PathNode> { builder.verticalLineTo(y); builder.close(); return builder.nodes }

fun pathCloseL(builder: PathBuilder, dx: Float, dy: Float): List<PathNode> { builder.lineToRelative(dx, dy); builder.close(); return builder.nodes }

fun pathCloseV2(builder: PathBuilder, dy: Float, dx: Float, dy1: Float): List<PathNode> { builder.verticalLineToRelative(dy); builder.lineToRelative(dx, dy1); builder.close(); return builder.nodes }

fun pathCloseChain(builder: PathBuilder, dy: Float, dx: Float, dy1: Float, x: Float): List<PathNode> {
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineToRelative(dy1)
    builder.horizontalLineTo(x)
    builder.close()
    return builder.nodes
}

/**
 * The text comes from Dp's own toString, so the formatting is Dp's, not this function's.
 */
fun dpAppend(xs: Float, sb: StringBuilder, suf: String) { sb.append(Dp(xs).toString()); sb.append(suf) }

fun hvhSeq(builder: PathBuilder, x: Float, y: Float, x1: Float) { builder.horizontalLineTo(x); builder.verticalLineTo(y); builder.horizontalLineTo(x1) }

/**
 * close returns the pen to the start of the current subpath, and moveTo then opens a new subpath
 * at (x,y).
 */
fun closeThenMove(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) { builder.lineToRelative(dx, dy); builder.close(); builder.moveTo(x, y) }

/**
 * block runs on dst after the method and URL are set on tb, so when both are the same builder,
 * block can override either one.
 */
fun reqUrlSet(tb: HttpRequestBuilder, method: HttpMethod, url: Url, block: (HttpRequestBuilder) -> Unit, dst: HttpRequestBuilder) { tb.method = method; tb.url.takeFrom(url); block.invoke(dst) }

/**
 * Only the last segment can be diagonal, from (x1,y) straight to (x2,y2).
 */
fun hvhReverse(x: Float, y: Float, x1: Float, x2: Float, y2: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.horizontalLineTo(x1)
    builder.lineTo(x2, y2)
    return builder
}

fun pathCloseChain2(builder: PathBuilder, dy: Float, dx: Float, dy1: Float, y: Float): List<PathNode> {
    builder.verticalLineToRelative(dy)
    builder.lineToRelative(dx, dy1)
    builder.verticalLineTo(y)
    builder.close()
    return builder.nodes
}

fun closedLine(builder: PathBuilder, x: Float, y: Float, dx: Float) { builder.lineTo(x, y); builder.horizontalLineToRelative(dx); builder.close() }

/**
 * Two relative segments plus the closing edge give a triangle: from (0,0), (2,0) then (-1,3)
 * reaches (1,3), and close draws back to (0,0).
 */
fun closedTwoLines(builder: PathBuilder, dx: Float, dy: Float, dx1: Float, dy1: Float) { builder.lineToRelative(dx, dy); builder.lineToRelative(dx1, dy1); builder.close() }

fun hvhReverse2(builder: PathBuilder, x: Float, y: Float, y1: Float, x1: Float) { builder.lineTo(x, y); builder.verticalLineTo(y1); builder.horizontalLineTo(x1) }

fun relVHRelOdd(builder: PathBuilder, dx: Float, dx1: Float, dy1: Float, dy: Float) { builder.horizontalLineToRelative(dx); builder.lineToRelative(dx1, dy1); builder.verticalLineToRelative(dy) }

fun relHVRelEven(builder: PathBuilder, dx: Float, x: Float, y: Float, y1: Float) { builder.horizontalLineToRelative(dx); builder.lineTo(x, y); builder.verticalLineTo(y1) }

fun pathCloseHV(builder: PathBuilder, x: Float, y: Float, y1: Float, dx: Float) { builder.lineTo(x, y); builder.verticalLineTo(y1); builder.horizontalLineToRelative(dx) }

fun relativeLineThenVH(builder: PathBuilder, dx: Float, dy: Float, y: Float, dx1: Float) { builder.lineToRelative(dx, dy); builder.verticalLineTo(y); builder.horizontalLineToRelative(dx1) }
