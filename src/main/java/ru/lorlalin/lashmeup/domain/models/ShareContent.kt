/*
 * Sealed shareable content whose Text variant always reports a plain-text MIME type.
 */
package ru.lorlalin.lashmeup.domain.models

sealed class ShareContent {
    abstract val chooserTitle: String
    abstract val mimeType: String

    data class Text(
        val body: String,
        val url: String? = null,
        val subject: String? = null,
        override val chooserTitle: String = subject ?: body.take(50),
    ) : ShareContent() {
        override val mimeType = "text/plain"

        /**
         * Adds url after a blank line only when it is set, so body "Hi" with url "u" gives
         * "Hi\n\nu".
         */
        val fullText: String get() = buildString {
            append(body)
            if (url != null) {
                append("\n\n")
                append(url)
            }
        }
    }
}
