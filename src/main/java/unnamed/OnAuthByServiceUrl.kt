/*
 * Opens the state's authByServiceUrl in a viewing activity and then reports that it was opened; a
 * null or empty URL does nothing and reports nothing.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/** Открывает [AuthUiState.authByServiceUrl], если он есть, и сообщает [AuthAction.AuthByServiceUrlOpened]. */
fun AuthUiState.onAuthByServiceUrl(onAction: (AuthAction) -> Unit, launcher: ActivityResultLauncher<Intent>) {
    val url = authByServiceUrl
    if (url.isNullOrEmpty()) return
    launcher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    onAction(AuthAction.AuthByServiceUrlOpened)
}
