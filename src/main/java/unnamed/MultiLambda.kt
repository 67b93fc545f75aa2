/*
 * Implements a one-argument function whose behaviour is picked by kind, with both constructor
 * captures cast to the types that kind expects. Kind 3 acts as a disposable-effect body: it
 * registers the holder with the registrar and returns a DisposeAction built from the same pair.
 * Kind 18 acts as lazy-list content: it reads the current card list from the state and adds one
 * item per card, passing the list and the float state to each item's content. Any other kind
 * throws UnsupportedOperationException, and a capture of the wrong type fails with
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DateRangePickerDefaults
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.indirect.IndirectPointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.spatial.RelativeLayoutBounds
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.viewbinding.ViewBinding

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel

import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

import kotlin.Triple
import kotlin.Unit
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bindings.BindingDI
import org.kodein.di.bindings.EagerSingleton
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.internal.DIBuilderImpl
import org.kodein.di.internal.DITreeImpl

// One-argument lambda shared by many call sites; kind selects the body, first and second are the captures.
class MultiLambda(val first: Any?, val second: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Captures are cast on each call rather than at construction, so a mismatched capture only
     * shows up when the lambda runs with that kind.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> {
                val registrar = first as CallbackRegistrar
                val holder = second as CallbackHolder2
                // The scope is only type-checked; nothing is called on it.
                p1 as DisposableEffectScope
                registrar.register(holder)
                // The returned object gets the same registrar and holder that were just
                // registered, with 0 as its third argument.
                return DisposeAction(registrar, holder, 0)
            }
            18 -> {
                val state = first as State<List<AuthGalleryPreviewCard>>
                val state1 = second as MutableState<Float?>
                val scope = p1 as LazyListScope
                // The list is read once, so the item count and the list handed to the content-type
                // and item lambdas come from the same value; an empty list adds no items.
                val value = state.value
                // Arguments are count, key, content type and item content; a null key leaves items
                // keyed by position, so three cards give items 0, 1 and 2.
                scope.items(
                    value.size,
                    null,
                    ListIndexLambda(value, 6),
                    composableLambdaInstance(802480018, true, ListItemContent(value, state1))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
                return Unit
            }
            // Kinds 0-2, 4-17 and 19 on were library lambdas (Compose foundation, text and Material,
            // Ktor I/O, Kodein bindings) that no public API expresses and that nothing here builds.
            else -> throw UnsupportedOperationException("MultiLambda kind $kind: a library lambda")
        }
    }
}
