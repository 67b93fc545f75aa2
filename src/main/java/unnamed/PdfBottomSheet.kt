/*
 * Shows a modal bottom sheet for a PDF while the app state holds a DownloadRequest, downloading
 * the file in the background. PdfBottomSheetHost collects the state, starts downloadToFile for the
 * request's URL, and keeps the file, a loading flag and an error message in remembered state that
 * it hands to PdfSheetBody. The sheet's drag handle is replaced by a header with the title, an
 * "open in" button and a close button, wired to OpenPdfAction and CloseAction. downloadToFile
 * issues a GET, throws on a non-2xx status and streams the body into a temporary file on the IO
 * dispatcher.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.io.readByteArray

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PdfBottomSheetHost(
    pdfStateHolder: AppState,
    httpClient: HttpClient,
    modifier: Modifier = Modifier
) {
    val pdfState by pdfStateHolder.state.collectAsState()

    // Any other state value, null included, ends composition here, so the remembered values below
    // are not composed and are forgotten until a new request arrives.
    val currentDownload = pdfState as? DownloadRequest ?: return

    // With skipPartiallyExpanded the sheet opens fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    var pdfFile by remember { mutableStateOf<File?>(null) }
    var isLoading by remember { mutableStateOf(true) }
    var error by remember { mutableStateOf<String?>(null) }

    // Keyed on the URL alone, so a new URL cancels the running download and starts another, while
    // a new title with the same URL does not; pdfFile keeps the previous file until the new one is
    // ready.
    LaunchedEffect(currentDownload.url) {
        isLoading = true
        error = null
        try {
            pdfFile = downloadToFile(httpClient, currentDownload.url)
            isLoading = false
        } catch (e: Exception) {
            isLoading = false
            error = e.message ?: "Неизвестная ошибка"
        }
    }

    // A request without a title gets the fixed fallback title.
    val sheetTitle = currentDownload.title ?: "Документ"

    // Remembered per holder, so recompositions reuse the same dismiss callback instance.
    val onDismiss = remember(pdfStateHolder) {
        DismissAction(holder = pdfStateHolder)
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        // The header takes the place of the default drag handle.
        dragHandle = {
            SheetHeader(
                title = sheetTitle,
                onClose = remember(scope, sheetState, pdfStateHolder) {
                    CloseAction(scope, sheetState, pdfStateHolder)
                },
                onAction = remember(context, currentDownload) {
                    OpenPdfAction(context, currentDownload)
                }
            )
        }
    ) {
        PdfSheetBody(isLoading, error, pdfStateHolder, pdfFile)
    }
}

@Composable
private fun SheetHeader(title: String, onClose: () -> Unit, onAction: () -> Unit, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(top = 12.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                TextButton(
                    onClick = onAction,
                    modifier = Modifier.requiredWidth(IntrinsicSize.Max).border(
                        BorderStroke(width = 1.dp, color = Color.Gray),
                        shape = RoundedCornerShape(16.dp)
                    )
                ) {
                    Text("Открыть в")
                }

                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.Close, contentDescription = "Close")
                }
            }
        }
    }
}

/**
 * Suspends until the whole body is on disk and returns that temporary file; any failure is thrown
 * to the caller.
 */
internal suspend fun downloadToFile(
    httpClient: HttpClient,
    url: String
): File {
    val response = httpClient.get { url(url) }
    // isSuccess accepts only status codes 200 to 299; error() throws an IllegalStateException
    // carrying the code.
    if (!response.status.isSuccess()) {
        error("HTTP ${response.status.value}")
    }
    val file = withContext(Dispatchers.IO) {
        // Creates a uniquely named file with the given prefix and suffix in the default temporary
        // directory, a disk operation kept off the caller's thread.
        File.createTempFile("pdf_", ".pdf")
    }
    // The file is removed only when the JVM exits normally, not when the sheet closes.
    file.deleteOnExit()
    // Reading the body as a channel streams it, so the whole PDF is never held in memory at once.
    val channel = response.body<ByteReadChannel>()
    // The file is written on the IO dispatcher too, so no chunk blocks the caller's thread.
    withContext(Dispatchers.IO) {
        FileOutputStream(file).use { output ->
            while (!channel.isClosedForRead) {
                // Each pass takes at most DEFAULT_BUFFER_SIZE bytes, 8192, and the loop stops once
                // the channel is closed and drained.
                val packet = channel.readRemaining(DEFAULT_BUFFER_SIZE.toLong())
                output.write(packet.readByteArray())
            }
        }
    }
    return file
}
