package unnamed

import android.graphics.pdf.PdfRenderer
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import ru.lorlalin.lashmeup.R

/** Case 1's navigator; kind 0 is «Выбрать другой способ», kind 1 «Повторить». */
interface AuthNavigator {
    fun navigate(kind: Int)
}

/** Case 1's buttons over its navigator. */
class NavigatorAction(private val navigator: AuthNavigator, private val kind: Int) : () -> Unit {
    override fun invoke() = navigator.navigate(kind)
}

/** Case 1's «Ввести код»: runs the callback. */
class CallbackAction(private val callback: Function1<*, *>, private val kind: Int) : () -> Unit {
    /**
     * The cast removes the wildcard so the callback can be called; Unit is its argument and its
     * result is dropped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (Any?) -> Any?)(Unit)
    }
}

/** Case 4's confirm button: hands the selected contacts to the callback. */
class StateCallbackAction(
    private val onConfirm: Function1<*, *>?,
    private val contacts: State<*>?,
    private val selected: MutableState<Set<*>>,
    private val kind: Int,
) : () -> Unit {
    /**
     * A null onConfirm makes the click do nothing. The current selection set is passed, not the
     * whole contact list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onConfirm as ((Any?) -> Any?)?)?.invoke(selected.value)
    }
}

/** Case 1's failure text: Value carries nothing to resolve, so the unknown error's. */
@Composable
internal fun resolveText(value: Value): String = stringResource(R.string.error_unknown)

/** Case 1's colours are the theme's. */
internal val LocalAppColors get() = LocalRaccoonColors
internal val ThemeColors.textColor get() = text

/** The PDF pages' pinch: the zoom scales the pages. */
class ScaleGestureHandler(private val scale: MutableFloatState, private val kind: Int) : PointerInputEventHandler {
    /**
     * The zoom multiplies: pinches of 1.5 and then 2 leave the scale at three times its start.
     */
    override suspend fun PointerInputScope.invoke() = detectTransformGestures { _, _, zoom, _ -> scale.floatValue *= zoom }
}

/** The PDF pages, one item a page, as wide as [widthPx] times the scale. */
class PdfPagesContent(
    private val renderer: PdfRenderer,
    private val widthPx: Int,
    private val scale: MutableFloatState,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // One item per page index, from 0 to pageCount - 1; a renderer with no pages shows
        // nothing.
        scope.items(renderer.pageCount) { index -> PdfPageItem(renderer, widthPx, scale)(this, index) }
    }
}
