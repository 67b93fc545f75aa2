package unnamed

import android.net.Uri

/** The holder UriCallbackAdapter hands links to: it opens a link given as text, or a URI. */
interface ComposeEffectHolder {
    /**
     * The two entries differ only in how the link arrives, as text or as a Uri.
     */
    fun openLink(link: String, options: Any?)
    fun openUri(uri: Uri, options: Any?)
}
