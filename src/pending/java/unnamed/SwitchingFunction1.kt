package unnamed

import android.content.Context
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.EditProcessor
import coil.compose.AsyncImagePainter
import coil.compose.UtilsKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * One Function1 serves several lambdas; kind picks the target, and each captured slot must hold
 * the type that kind casts it to.
 */
class SwitchingFunction1(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The parameters are taken with the first two swapped, and kind 9 swaps them back when
     * calling, so each value reaches its original position.
     */
    constructor(
        captured2: Function1<*, *>,
        captured1: Function1<*, *>,
        captured3: Function1<*, *>,
    ) : this(captured1, captured2, captured3, 9)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kind 0 applies a list of edit commands through the EditProcessor, with the callback
            // and the object reference it captured.
            0 ->
                TextFieldDelegate.Companion.a(
                    captured1 as EditProcessor,
                    captured2 as Function1<*, *>,
                    captured3 as Ref.ObjectRef<*>,
                    p1 as List<*>
                )
            // Kind 1 gets the measured label size as p1.
            1 -> {
                val labelPosition = captured1 as TextFieldLabelPosition
                val maxLabel = captured2 as State<*>
                val labelWidth = captured3 as MutableState<*>
                val labelSize = p1 as Size
                TextFieldImplKt.i(labelPosition, maxLabel, labelWidth, labelSize)
            }
            2 ->
                TextFieldKeyInput.g(
                    captured1 as KeyCommand,
                    captured2 as TextFieldKeyInput,
                    captured3 as Ref.BooleanRef,
                    p1 as TextFieldPreparedSelection
                )
            3 ->
                TextFieldSelectionManagerKt.g(
                    captured1 as State<*>,
                    captured2 as TextFieldSelectionManager,
                    captured3 as ContextMenuState,
                    p1 as ContextMenuScope
                )
            4 ->
                TextFieldSelectionManager_androidKt.i(
                    captured1 as TextFieldSelectionManager,
                    captured2 as CoroutineScope,
                    captured3 as Context,
                    p1 as TextContextMenuBuilderScope
                )
            // Kinds 5 and 6 take the pointer offset as p1; kind 5 also carries two long refs.
            5 ->
                TextFieldSelectionState.k(
                    captured1 as Ref.LongRef,
                    captured2 as TextFieldSelectionState,
                    captured3 as Ref.LongRef,
                    p1 as Offset
                )
            6 ->
                TextFieldSelectionStateKt.a(
                    captured1 as Function0<*>,
                    captured2 as TextFieldSelectionState,
                    captured3 as Function0<*>,
                    p1 as Offset
                )
            7 ->
                TextFieldSelectionState_androidKt.d(
                    captured1 as TextFieldSelectionState,
                    captured2 as CoroutineScope,
                    captured3 as Context,
                    p1 as TextContextMenuBuilderScope
                )
            // Kind 8 gets the layout coordinates of the placed node.
            8 ->
                TimePickerKt.x(
                    captured1 as MutableState<*>,
                    captured2 as MutableState<*>,
                    captured3 as MutableState<*>,
                    p1 as LayoutCoordinates
                )
            // Kinds 9 and above map the Coil painter state; kind 9 picks one of three callbacks
            // and any higher kind picks one of three painters.
            9 ->
                UtilsKt.c(
                    captured2 as Function1<*, *>,
                    captured1 as Function1<*, *>,
                    captured3 as Function1<*, *>,
                    p1 as AsyncImagePainter.State
                )
            else -> UtilsKt.b(captured1 as Painter, captured2 as Painter, captured3 as Painter, p1 as AsyncImagePainter.State)
        }
    }
}
