/*
 * Draws one page of a PdfRenderer document as a lazy-list item, reading the shared zoom value on
 * each composition and sizing the page to the list's full width.
 */
package unnamed

import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Modifier

public class PdfPageItem(
    private val renderer: PdfRenderer,
    private val pageIndex: Int,
    private val pageScale: MutableFloatState,
) {
    @Composable
    public operator fun invoke(scope: LazyItemScope, index: Int) {
        // Reading floatValue inside the composable makes a change to the shared scale recompose
        // this item.
        val scale = pageScale.floatValue
        val parentModifier = with(scope) { Modifier.fillParentMaxWidth() }
        PdfPage(renderer, index, scale, pageIndex, parentModifier)
    }
}
