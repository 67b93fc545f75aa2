/*
 * Packs several one-argument functions into a single class: the kind field picks what invoke does,
 * and up to three captured values sit in the untyped fields first, second and third. The secondary
 * constructors only reorder their arguments into those fields, so each value must land where the
 * matching invoke branch casts it back from. Kind 26 builds a settings flow and creates a kind-27
 * instance for its final mapping step, passing its own argument on as third. Kind 27 turns that
 * into a RequestParams. Kinds 16 and 20 register a listener and return an object built from the
 * listener and its owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.compose.NavigationEventState
import android.content.Context
import android.view.View
import android.webkit.WebView

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.datastore.core.SimpleActor

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource

import io.ktor.http.content.OutgoingContent

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.take

import org.kodein.di.bindings.BindingDI
import org.kodein.di.bindings.Multiton
import org.kodein.di.bindings.Singleton
import androidx.lifecycle.LifecycleOwner as LifecycleHolder

/**
 * Because the three fields are untyped, pairing a kind with values in the wrong order or of the
 * wrong type fails only when invoke runs, with a ClassCastException, not at construction.
 */
internal class BoundLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) :
    Function1<Any?, Any?> {

    /**
     * Lifecycle form: owner goes to first, onEvent to second and stage to third, and kind is fixed
     * at 16, matching the casts in the kind-16 branch.
     */
    constructor(owner: LifecycleHolder, stage: LifecycleOwnerImpl, onEvent: Function1<*, *>) : this(
        owner,
        onEvent,
        stage,
        16
    )

    /**
     * The function goes to third and the two values keep their order, which is the layout kind 9
     * expects: two flags in first and second and the callback in third.
     */
    constructor(function: Function0<*>, first: Any?, second: Any?, kind: Int) : this(
        first,
        second,
        function,
        kind
    )

    /**
     * The function goes to second while first and third stay in place, the same slot kind 16 reads
     * onEvent from.
     */
    constructor(function: Function1<*, *>, first: Any?, third: Any?, kind: Int) : this(
        first,
        function,
        third,
        kind
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // p1 is ignored by kinds 16, 17 and 20. It must be a Boolean for kind 9 and a String for
        // kinds 26 and 27; null or any other type throws ClassCastException.
        return when (kind) {
            0 -> throw UnsupportedOperationException("BoundLambda kind 0: a library lambda")

            1 -> throw UnsupportedOperationException("BoundLambda kind 1: a library lambda")

            2 -> throw UnsupportedOperationException("BoundLambda kind 2: a library lambda")

            3 -> throw UnsupportedOperationException("BoundLambda kind 3: a library lambda")

            4 -> throw UnsupportedOperationException("BoundLambda kind 4: a library lambda")

            5 -> throw UnsupportedOperationException("BoundLambda kind 5: a library lambda")

            6 -> throw UnsupportedOperationException("BoundLambda kind 6: a library lambda")

            7 -> throw UnsupportedOperationException("BoundLambda kind 7: a library lambda")

            8 -> throw UnsupportedOperationException("BoundLambda kind 8: a library lambda")

            9 -> {
                val function = third as Function0<*>
                val state = first as MutableState<Boolean>
                val state1 = second as MutableState<Boolean>
                // true only sets the first flag. false sets the second flag and then calls the
                // callback, so the callback sees that flag already set. Neither flag is cleared
                // here: invoke(true) followed by invoke(false) leaves both true.
                if (p1 as Boolean) {
                    state.value = true
                } else {
                    state1.value = true
                    function.invoke()
                }
                Unit
            }

            10 -> throw UnsupportedOperationException("BoundLambda kind 10: a library lambda")

            11 -> throw UnsupportedOperationException("BoundLambda kind 11: a library lambda")

            12 -> throw UnsupportedOperationException("BoundLambda kind 12: a library lambda")

            13 -> throw UnsupportedOperationException("BoundLambda kind 13: a library lambda")

            14 -> throw UnsupportedOperationException("BoundLambda kind 14: a library lambda")

            15 -> throw UnsupportedOperationException("BoundLambda kind 15: a library lambda")

            16 -> {
                val owner = first as LifecycleHolder
                val stage = third as LifecycleOwnerImpl
                val onEvent = second as Function1<*, *>
                // The same Ref.ObjectRef instance goes to both the observer and the returned
                // ObserverRemover, so they share one holder.
                val contextRef = Ref.ObjectRef<Any?>()
                val observer = EventObserver(stage, contextRef, onEvent, 1)
                // The observer is added before the remover is built, and the remover gets both the
                // owner and this observer, so it refers to exactly this registration.
                owner.lifecycle.addObserver(observer)
                ObserverRemover(owner, observer, contextRef, 0)
            }

            17 -> {
                val webView = first as WebView
                val isLoading = second as MutableState<Boolean>
                val canGoBack = third as MutableState<Boolean>
                // Both flags follow the WebView as it is at this call: loading is cleared and
                // canGoBack is read again from the view.
                isLoading.value = false
                canGoBack.value = webView.canGoBack()
                Unit
            }

            18 -> throw UnsupportedOperationException("BoundLambda kind 18: a library lambda")

            19 -> throw UnsupportedOperationException("BoundLambda kind 19: a library lambda")

            20 -> {
                val state = first as NavigationEventState<*>
                val handler = second as NavigationEventHandler<*>
                val dispatcher = third as NavigationEventDispatcher
                // A state may hold only one handler. If state.handler is already set, require
                // throws IllegalArgumentException before anything changes, so the first
                // registration stays intact.
                require(state.handler == null) {
                    "NavigationEventState '" + state +
                            "' is already registered with a NavigationEventHandler '" + handler + "'."
                }
                // The handler is stored on the state before it is added to the dispatcher. The
                // returned HandlerDisposer receives both the handler and the state.
                state.handler = handler
                dispatcher.addHandler(handler)
                HandlerDisposer(handler, state, 1)
            }

            21 -> throw UnsupportedOperationException("BoundLambda kind 21: a library lambda")

            22 -> throw UnsupportedOperationException("BoundLambda kind 22: a library lambda")

            23 -> throw UnsupportedOperationException("BoundLambda kind 23: a library lambda")

            24 -> throw UnsupportedOperationException("BoundLambda kind 24: a library lambda")

            25 -> throw UnsupportedOperationException("BoundLambda kind 25: a library lambda")

            26 -> {
                val owner = first as RepositoryOwner
                val s = second as String
                val s1 = third as String
                val s2 = p1 as String
                val repository = owner.repository
                // Any dataSource that is not a DataSource makes this kind fail with
                // ClassCastException.
                val source = repository.dataSource as DataSource
                // take(1) keeps only the first settings value, so the resulting flow finishes
                // after one round instead of following later changes.
                val flow = source.storage.settings.observe().take(1)
                // catch covers only what lies upstream of it, including FlowWrapper. Errors from
                // the later flatMapConcat step are not routed to ErrorHandler.
                val flow1 = FlowWrapper(flow, 4).catch(ErrorHandler(source, null))
                val function = RepositoryFunction(repository, 7)
                // flatMapConcat runs the inner flow for each upstream value in turn; after take(1)
                // there is at most one such value.
                val flow2 = flow1.flatMapConcat(FlowFlatMapper(function, null, 1))
                // The kind-26 argument s2 is stored in third, which keeps it apart from the value
                // the kind-27 lambda receives later.
                val next = BoundLambda(s, s1, s2, 27)
                MappingFlow(flow2, next, 4)
            }

            // Arguments go in the order first, second, the call's own argument, then third. For
            // example, built at kind 26 as (s, s1, s2) and called with x, it yields
            // RequestParams(s, s1, x, s2).
            27 -> RequestParams(
                first as String,
                second as String,
                p1 as String,
                third as String,
            )

            28 -> throw UnsupportedOperationException("BoundLambda kind 28: a library lambda")

            else -> throw UnsupportedOperationException("BoundLambda kind $kind: a library lambda")
        }
    }


}
