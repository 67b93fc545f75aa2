/*
 * Shows a downloaded PDF in a bottom sheet and supplies the sheet's actions. PdfSheetBody checks
 * its states in order: loading first, then the error, then the file, so a pending load hides an
 * error and an error hides the pages. PdfDocument opens one PdfRenderer per file, closes it when
 * it leaves composition, and hands it with a scale state to the page content. PdfPage draws each
 * page into a bitmap sized from that width and scale. The sheet closes by clearing the shared
 * AppState's state, either at once or after the hide animation.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Closes the PDF sheet: the shared state no longer holds the document. */
class DismissAction(private val holder: AppState) : () -> Unit {
    override fun invoke() {
        // Clearing the shared state is all that takes the sheet away, with no animation.
        holder.state.value = null
    }
}

/** The sheet's close button: hides the sheet, then closes it. */
@OptIn(ExperimentalMaterial3Api::class)
class CloseAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val holder: AppState,
) : () -> Unit {
    override fun invoke() {
        // invokeOnCompletion also runs when the hide coroutine is cancelled, so the state is
        // cleared whether the slide finished or was cut short.
        scope.launch { sheetState.hide() }.invokeOnCompletion { holder.state.value = null }
    }
}

/** «Открыть в»: the document's URL in another app. */
class OpenPdfAction(private val context: Context, private val request: DownloadRequest) : () -> Unit {
    override fun invoke() {
        // The viewer gets the remote URL, not the downloaded file. FLAG_ACTIVITY_NEW_TASK lets the
        // chooser start from a context that is not an Activity.
        context.startActivity(
            Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(request.url)), request.title)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** The sheet's body (PdfBottomSheet.kt:112): progress, the error with a close button, or the pages. */
@Composable
fun PdfSheetBody(isLoading: Boolean, error: String?, holder: AppState, file: File?) {
    // The body keeps 90 percent of the height in every state, so the sheet keeps its size when
    // loading turns into pages.
    Box(modifier = Modifier.fillMaxWidth().fillMaxHeight(0.9f)) {
        when {
            isLoading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            error != null -> Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(error, color = MaterialTheme.colorScheme.error)
                Spacer(Modifier.height(8.dp))
                // The button's «Закрыть» is the sheet's singleton lambda (ComposableLambdaInvoker kind 17).
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = remember(holder) { DismissAction(holder) }, content = ComposableLambdaInvoker(17) as @Composable RowScope.() -> Unit)
            }
            file != null -> PdfDocument(file)
        }
    }
}

/** The document's pages, one under another, as wide as the sheet. */
@Composable
private fun PdfDocument(file: File) {
    // Keyed on file, so a new file opens a new renderer over a read-only descriptor.
    val renderer = remember(file) { PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)) }
    // Closes the renderer when it leaves composition or is replaced; no page may be opened on it
    // afterwards.
    DisposableEffect(renderer) { onDispose { renderer.close() } }
    val scale = remember { mutableFloatStateOf(1f) }
    // The pages, pinch-scaled, are ComposeContentLambda's last case.
    @Suppress("UNCHECKED_CAST")
    BoxWithConstraints(
        content = ComposeContentLambda(primary = LocalDensity.current, tertiary = renderer, secondary = scale, caseIndex = 6)
            as @Composable BoxWithConstraintsScope.() -> Unit
    )
}

/** One page, drawn into a bitmap [widthPx] × [scale] wide, at the page's width to height (ActionFunction kind 3). */
@Composable
fun PdfPage(renderer: PdfRenderer, index: Int, scale: Float, widthPx: Int, modifier: Modifier) {
    // The page's width-to-height ratio is read under the renderer's lock and remembered per
    // renderer and page, so scale changes do not read it again.
    val ratio = remember(renderer, index) { synchronized(renderer) { ActionFunction(renderer, index, 3)() as Float } }
    val bitmap = remember(renderer, index, scale, widthPx) {
        // Example: widthPx 1080 at scale 1.5 gives 1620. coerceAtLeast(1) keeps a zero width from
        // making createBitmap throw.
        val width = (widthPx * scale).toInt().coerceAtLeast(1)
        // The height follows the ratio: 1620 wide with ratio 0.75 gives 2160, also at least 1.
        Bitmap.createBitmap(width, (width / ratio).toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888).also { bitmap ->
            bitmap.eraseColor(android.graphics.Color.WHITE)
            // The same lock as the ratio read. use closes the page before the lock is released, so
            // the next openPage finds no page open.
            synchronized(renderer) {
                renderer.openPage(index).use { it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) }
            }
        }
    }
    Image(bitmap = bitmap.asImageBitmap(), contentDescription = null, modifier = modifier.aspectRatio(ratio))
}
