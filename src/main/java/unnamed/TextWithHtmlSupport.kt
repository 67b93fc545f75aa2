/*
 * Parses the text as HTML into an AnnotatedString on every composition and shows it in a Material
 * 3 Text.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/** Текст с HTML-разметкой (ссылки, выделение). */
@Composable
fun TextWithHtmlSupport(text: String) {
    Text(AnnotatedString.fromHtml(text))
}
