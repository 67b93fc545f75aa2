/*
 * Backs several one-argument lambdas with a single class and picks the behaviour by kind, where
 * kinds 0 through 8 throw UnsupportedOperationException. Kind 9 passes an AsyncImagePainter.State
 * to the callback captured for that state's type. Every kind above 9 instead returns the state,
 * possibly with its painter swapped for a captured one. The captured fields are untyped and are
 * cast on each call, so a value of the wrong type can fail with ClassCastException only once
 * invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package unnamed

import android.content.Context
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.EditProcessor
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SwitchingFunction1(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Takes the callbacks in loading, success, error order and stores them as captured2,
     * captured1, captured3 with kind 9, the layout the kind 9 branch reads.
     */
    constructor(
        captured2: Function1<*, *>,
        captured1: Function1<*, *>,
        captured3: Function1<*, *>,
    ) : this(captured1, captured2, captured3, 9)

    /**
     * For kind 9 the result is whatever the chosen callback returns, null when that callback is
     * absent, and Unit for Empty. For higher kinds, Loading takes captured1, an Error whose
     * throwable is a NullRequestDataException takes captured3, and other Errors take captured2;
     * Success, Empty or a null painter return the input state unchanged.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 8 always throw, whatever the argument.
            0 -> throw UnsupportedOperationException("SwitchingFunction1 kind 0: a library lambda")
            1 -> throw UnsupportedOperationException("SwitchingFunction1 kind 1: a library lambda")
            2 -> throw UnsupportedOperationException("SwitchingFunction1 kind 2: a library lambda")
            3 -> throw UnsupportedOperationException("SwitchingFunction1 kind 3: a library lambda")
            4 -> throw UnsupportedOperationException("SwitchingFunction1 kind 4: a library lambda")
            5 -> throw UnsupportedOperationException("SwitchingFunction1 kind 5: a library lambda")
            6 -> throw UnsupportedOperationException("SwitchingFunction1 kind 6: a library lambda")
            7 -> throw UnsupportedOperationException("SwitchingFunction1 kind 7: a library lambda")
            8 -> throw UnsupportedOperationException("SwitchingFunction1 kind 8: a library lambda")
            // Kinds 9 and above map the Coil painter state; kind 9 picks one of three callbacks
            // and any higher kind picks one of three painters.
            // Coil's onStateOf: the callback of the state's kind (loading, success, error).
            9 -> when (val state = p1 as AsyncImagePainter.State) {
                is AsyncImagePainter.State.Loading -> (captured2 as Function1<AsyncImagePainter.State.Loading, Unit>?)?.invoke(state)
                is AsyncImagePainter.State.Success -> (captured1 as Function1<AsyncImagePainter.State.Success, Unit>?)?.invoke(state)
                is AsyncImagePainter.State.Error -> (captured3 as Function1<AsyncImagePainter.State.Error, Unit>?)?.invoke(state)
                is AsyncImagePainter.State.Empty -> Unit
            }
            // Coil's transformOf: the placeholder while loading, the fallback for a null request, else the error painter.
            else -> when (val state = p1 as AsyncImagePainter.State) {
                is AsyncImagePainter.State.Loading -> (captured1 as Painter?)?.let { state.copy(painter = it) } ?: state
                is AsyncImagePainter.State.Error -> if (state.result.throwable is NullRequestDataException) {
                    (captured3 as Painter?)?.let { state.copy(painter = it) } ?: state
                } else {
                    (captured2 as Painter?)?.let { state.copy(painter = it) } ?: state
                }
                else -> state
            }
        }
    }
}
