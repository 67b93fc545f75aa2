package unnamed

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
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior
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

/**
 * One Function1 type serving many call sites: kind picks the branch, and first, second and third
 * hold the captured values. Each branch casts the fields to what it expects. A mismatch surfaces
 * as ClassCastException only when invoke runs, not at construction.
 */
internal class BoundLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) :
    Function1<Any?, Any?> {

    /**
     * onEvent is stored in second and stage in third, matching what kind 16 reads.
     */
    constructor(owner: LifecycleHolder, stage: LifecycleStage, onEvent: Function1<*, *>) : this(
        owner,
        onEvent,
        stage,
        16
    )

    /**
     * The function is stored in third.
     */
    constructor(function: Function0<*>, first: Any?, second: Any?, kind: Int) : this(
        first,
        second,
        function,
        kind
    )

    /**
     * The function is stored in second.
     */
    constructor(function: Function1<*, *>, first: Any?, third: Any?, kind: Int) : this(
        first,
        function,
        third,
        kind
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Arguments are not always passed in field order; kinds 1, 4, 14, 21, 24 and 28 reorder
        // them.
        return when (kind) {
            0 -> androidx.compose.material3.internal.b(
                first as LifecycleHolder, second as Function1<*, *>, third as Function0<*>, p1 as DisposableEffectScope
            )

            1 -> androidx.compose.ui.viewinterop.b(
                second as Function1<*, *>, first as androidx.fragment.app.n, third as Context, p1 as View
            )

            2 -> androidx.compose.material3.x(
                first as Ref.FloatRef, second as TopAppBarState, third as Ref.FloatRef, p1 as AnimationScope<*, *>
            )

            3 -> androidx.compose.material3.e(
                first as Ref.FloatRef, second as BottomAppBarState, third as Ref.FloatRef, p1 as AnimationScope<*, *>
            )

            4 -> androidx.compose.foundation.text.u(
                second as Function1<*, *>, first as MutableState<*>, third as MutableState<*>, p1 as TextFieldValue
            )

            5 -> androidx.compose.foundation.c(
                first as String, second as CoroutineScope, third as BasicTooltipState, p1 as SemanticsPropertyReceiver
            )

            6 -> androidx.compose.material3.internal.d(
                first as String, second as CoroutineScope, third as TooltipState, p1 as SemanticsPropertyReceiver
            )

            7 -> BorderLogic.e(first as BorderLogic, second as RoundRect, third as Brush, p1 as DrawScope)

            8 -> BorderLogic.b(first as BorderLogic, second as Rect, third as Brush, p1 as DrawScope)

            // true sets first; false sets second and then runs third.
            9 -> {
                val function = third as Function0<*>
                val state = first as MutableState<Boolean>
                val state1 = second as MutableState<Boolean>
                if (p1 as Boolean) {
                    state.value = true
                } else {
                    state1.value = true
                    function.invoke()
                }
                Unit
            }

            10 -> androidx.compose.foundation.text.b(
                first as LegacyTextFieldState, second as TextFieldValue, third as OffsetMapping, p1 as DrawScope
            )

            11 -> androidx.compose.foundation.text.contextmenu.internal.j(
                first as TextContextMenuData, second as Context, third as TextContextMenuSession, p1 as ContextMenuScope
            )

            12 -> androidx.compose.material3.b(
                first as DragHandleShapes, second as State<*>, third as MutableState<*>, p1 as GraphicsLayerScope
            )

            13 -> androidx.compose.material3.a(
                first as DragHandleColors, second as State<*>, third as MutableState<*>, p1 as DrawScope
            )

            14 -> EnterAlwaysSearchBarScrollBehavior.Companion.a(
                third as Function0<*>, first as AnimationSpec<*>, second as DecayAnimationSpec<*>, p1 as List<*>
            )

            15 -> io.ktor.client.plugins.cache.a(
                first as OutgoingContent, second as Function1<*, *>, third as Function1<*, *>, p1 as String
            )

            // The observer is added as soon as this runs. contextRef is shared by the observer and
            // the returned ObserverRemover.
            16 -> {
                val owner = first as LifecycleHolder
                val stage = third as LifecycleStage
                val onEvent = second as Function1<*, *>
                val contextRef = Ref.ObjectRef<Any?>()
                val observer = EventObserver(stage, contextRef, onEvent, 1)
                owner.lifecycle.addObserver(observer)
                ObserverRemover(owner, observer, contextRef, 0)
            }

            17 -> {
                val webView = first as WebView
                val isLoading = second as MutableState<Boolean>
                val canGoBack = third as MutableState<Boolean>
                isLoading.value = false
                canGoBack.value = webView.canGoBack()
                Unit
            }

            18 -> androidx.compose.material3.h(
                first as CoroutineScope,
                second as SheetState,
                third as Function0<*>,
                p1 as Float
            )

            19 -> Multiton.c(first as Ref.ObjectRef<*>, second as Multiton<*, *, *>, third as BindingDI<*>, p1)

            // require throws IllegalArgumentException if state already has a handler. The handler
            // is recorded on state before it is added to the dispatcher.
            20 -> {
                val state = first as NavigationStateHolder
                val handler = second as NavigationHandler
                val dispatcher = third as NavigationDispatcher
                require(state.handler == null) {
                    "NavigationEventState '" + state +
                            "' is already registered with a NavigationEventHandler '" + handler + "'."
                }
                state.handler = handler
                NavigationDispatcher.addHandler(dispatcher, handler)
                HandlerDisposer(handler, state, 1)
            }

            21 -> androidx.compose.material3.d(
                third as Function0<*>,
                first as PaddingValues,
                second as Alignment.Horizontal,
                p1 as ContentDrawScope
            )

            22 -> SearchBarDefaults.h(
                first as String,
                second as SearchBarState,
                third as String,
                p1 as SemanticsPropertyReceiver
            )

            23 -> androidx.compose.foundation.text.selection.c(
                first as MouseSelectionObserver,
                second as SelectionAdjustment,
                third as Ref.BooleanRef,
                p1 as PointerInputChange
            )

            24 -> SimpleActor.a(second as Function1<*, *>, first as SimpleActor<*>, third as Function2<*, *, *>, p1 as Throwable?)

            25 -> Singleton.b(first as Ref.ObjectRef<*>, second as Singleton<*, *>, third as BindingDI<*>, p1 as Unit)

            // take(1) uses only the first settings value. Errors go to ErrorHandler, and each
            // result is mapped through kind 27.
            26 -> {
                val owner = first as RepositoryOwner
                val s = second as String
                val s1 = third as String
                val s2 = p1 as String
                val repository = owner.repository
                val source = repository.dataSource as DataSource
                val flow = source.storage.settings.observe().take(1)
                val flow1 = FlowWrapper(flow, 4).catch(ErrorHandler(source, null))
                val function = RepositoryFunction(repository, 7)
                val flow2 = flow1.flatMapConcat(FlatMapStep(function, null, 1))
                // Primary constructor, so first = s, second = s1 and third = s2. Kind 27 then
                // builds RequestParams(s, s1, value, s2).
                val next = BoundLambda(s, s1, s2, 27)
                MappingFlow(flow2, next, 4)
            }

            // p1 goes in the third position and third in the fourth.
            27 -> RequestParams(
                first as String,
                second as String,
                p1 as String,
                third as String,
            )

            // p1 is passed first.
            28 -> SwipeToDismissBoxState.Companion.a(
                p1 as SwipeToDismissBoxValue,
                first as Density,
                second as Function1<*, *>,
                third as Function1<*, *>,
            )

            else -> {
                // This runs for every kind not listed above, including negative values and values
                // above 28.
                kotlinx.coroutines.tasks.a(
                    first as CancellationTokenSource,
                    second as Deferred<*>,
                    third as TaskCompletionSource<*>,
                    p1 as Throwable?,
                )
            }
        }
    }


}
