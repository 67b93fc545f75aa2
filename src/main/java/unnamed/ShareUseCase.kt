/*
 * Builds an ACTION_SEND intent from the content's MIME type, text and subject, and starts it
 * through a chooser titled by the content.
 */
package unnamed

import android.content.Context
import android.content.Intent
import ru.lorlalin.lashmeup.domain.models.ShareContent

/** Shares content from the web app (`navigatorShare`) through the system's chooser. */
class ShareUseCase {
    fun share(context: Context, content: ShareContent) {
        val send = when (content) {
            is ShareContent.Text -> Intent(Intent.ACTION_SEND)
                .setType(content.mimeType)
                .putExtra(Intent.EXTRA_TEXT, content.fullText)
                .putExtra(Intent.EXTRA_SUBJECT, content.subject)
        }
        // Wrapping the intent in a chooser makes the system show the app picker even when a
        // default app for the type is set.
        context.startActivity(Intent.createChooser(send, content.chooserTitle))
    }
}
