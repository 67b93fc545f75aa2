package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.io.File

/**
 * One Function3 stands in for several composable lambdas; kind picks the body, and the four
 * captured slots are cast to whatever that body expects, so the caller must pair each kind with
 * captures of the matching types.
 */
class ComposableLambdaSwitch(
    @JvmField val kind: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 and p2 are the lambda's own argument and the Composer; p3 is the Int of change bits that
     * Compose passes to every composable lambda.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Kind 1 draws the PDF sheet body: a spinner while loading, else the error text with a
            // button, else the document, else nothing.
            1 -> {
                val isLoading = captured1 as MutableState<*>
                val errorText = captured2 as MutableState<*>
                val controller = captured3 as AppState
                val pdfFile = captured4 as MutableState<*>
                // The body is PdfSheetBody, run with the scope, Composer and change bits this
                // lambda is given.
                val body: @Composable (ColumnScope) -> Unit = {
                    PdfSheetBody(isLoading.value as Boolean, errorText.value as String?, controller, pdfFile.value as File?)
                }
                (body as (ColumnScope, Composer, Int) -> Unit)(p1 as ColumnScope, p2 as Composer, p3 as Int)
                Unit
            }
            // Kind 0 (a lazy layout's body) and the others (a text field cursor's) were library
            // lambdas that no public API expresses and that nothing here builds.
            else -> throw UnsupportedOperationException("ComposableLambdaSwitch kind $kind: a library lambda")
        }
    }
}
