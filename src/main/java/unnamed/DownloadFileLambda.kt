/*
 * Runs one download of the request URL with the given client and reports its progress through
 * three Compose states. Each run first clears the old error and file and raises the loading flag.
 * A finished download stores the file, and an ordinary exception stores its message. The finally
 * block lowers the loading flag on every outcome, cancellation included.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.client.HttpClient
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class DownloadFileLambda(
    private val client: HttpClient,
    private val request: DownloadRequest,
    private val isLoading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val downloadedFile: MutableState<File?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        error.value = null
        downloadedFile.value = null
        try {
            val file = downloadToFile(client, request.url)
            downloadedFile.value = file
        } catch (e: CancellationException) {
            // A cancelled download is no error: the cancellation goes on.
            throw e
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception has no message.
            error.value = e.message ?: "Ошибка загрузки"
        } finally {
            isLoading.value = false
        }
    }
}
