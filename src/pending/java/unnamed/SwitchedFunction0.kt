package unnamed

import android.os.Build
import android.webkit.WebView
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.b
import androidx.compose.foundation.lazy.layout.a
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.a
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.d
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.f
import androidx.compose.foundation.text.selection.k
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.ToggleableAppBarItem
import androidx.compose.material3.c
import androidx.compose.material3.f
import androidx.compose.material3.x
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.LinkComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.retain.a
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import android.content.Context
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import io.ktor.client.engine.okhttp.a
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.b
import org.kodein.di.android.LazyContextDIPropertyDelegateProvider

/** Runs the action selected by [mode] with [first] and [second]. */
class SwitchedFunction0(
    val first: Any?,
    val second: Any?,
    val mode: Int
) : Function0<Any?> {

    /**
     * Keeps the same store and completed entry as mode 10; forward is not stored, so both
     * directions take the same path.
     */
    constructor(
        store: SchedulerEntryStore,
        completed: SchedulerEntry,
        forward: Boolean
    ) : this(store, completed, 10)

    /**
     * Dispatches on mode; first and second are cast to the types that branch expects, so a
     * mismatched pair throws ClassCastException when invoked, not when built.
     */
    override fun invoke(): Any? {
        return when (mode) {
            0 -> b(first as SerialDescriptor, second as JsonNamingStrategy)
            1 -> LazyContextDIPropertyDelegateProvider.a(first, second as LazyContextDIPropertyDelegateProvider<*>)
            2 -> b(first as State<Int?>, second as LazyGridState)
            3 -> d(first as State<Int>, second as PagerState)
            4 -> a(first as SaveableStateRegistry, second as SaveableStateHolder)
            5 -> a(first as State<Int>, second as LazyStaggeredGridState)
            6 -> LinkComposer.d(first as LinkComposer, second as MovableContentStateReference)
            7 -> {
                val holder = first as ComposeEffectHolder
                val webViewState = second as MutableState<WebView?>
                // On API 33 and up notifications need the runtime POST_NOTIFICATIONS grant, so the
                // request is launched; below that no grant exists and the page is told true at
                // once.
                if (Build.VERSION.SDK_INT >= 33) {
                    holder.launch("android.permission.POST_NOTIFICATIONS", null)
                } else {
                    // A null WebView skips the callback silently, so the page gets no answer.
                    webViewState.value?.evaluateJavascript(
                        "if(window.onAndroidNotificationPermissionResult) window.onAndroidNotificationPermissionResult(true)",
                        null
                    )
                }
                Unit
            }
            8 -> {
                val webViewState = first as MutableState<WebView?>
                val callbackHolder = second as Function1<WebView, Any?>
                // Calls the callback only while a WebView is held; with none this does nothing.
                webViewState.value?.let { webView -> callbackHolder.invoke(webView) }
                Unit
            }
            9 -> {
                val contactsPendingState = first as MutableState<Boolean>
                val newWebViewState = second as MutableState<WebView?>
                // Clears the pending flag before notifying the page, so a second pick can start
                // even if the script call fails.
                contactsPendingState.value = false
                // Reports a cancelled pick to the page with null, then drops the WebView so a
                // later result cannot reach it twice.
                newWebViewState.value?.evaluateJavascript(
                    "window.onContactsPicked(null)",
                    null
                )
                newWebViewState.value = null
                Unit
            }
            10 -> {
                val store = first as SchedulerEntryStore
                val completed = second as SchedulerEntry
                // Reads and rewrites the list under the store lock so two completions cannot
                // interleave and lose an update.
                synchronized(store.lock) {
                    val snapshotState = store.entries
                    val list = snapshotState.value as Iterable<SchedulerEntry>
                    // Keeps only the entries that come before the completed one.
                    val filtered = mutableListOf<SchedulerEntry>()
                    for (item in list) {
                        // Equality, not identity, decides the cut; if the completed entry is
                        // absent the whole list is kept, and if it repeats only the part before
                        // its first match survives.
                        if (item == completed) {
                            break
                        }
                        filtered.add(item)
                    }
                    // Writes a new list instead of mutating the old one, so readers of the
                    // previous value see no change.
                    snapshotState.value = filtered
                }
                Unit
            }
            11 -> c(first as DrawerState, second as MutableFloatState)
            12 -> x(first as DrawerValue, second as Function1<DrawerValue?, Unit>)
            13 -> NextFrameEndCallbackQueue.a(first as NextFrameEndCallbackQueue, second as Function0<Any?>)
            14 -> ObjectSerializer.a(first as String, second as ObjectSerializer<out Any?>)
            15 -> a(first as CoroutineContext?, second as OutgoingContent.WriteChannelContent)
            16 -> {
                first as CallbackHolder
                // Replaces any earlier callback on the holder.
                first.callback = second as Function2<Any?, Any?, Any?>
                Unit
            }
            17 -> PreferenceDataStoreSingletonDelegate.a(first as Context, second as PreferenceDataStoreSingletonDelegate)
            18 -> {
                val focusRequester = first as FocusRequester
                val keyboardController = second as SoftwareKeyboardController?
                focusRequester.requestFocus()
                // A null controller leaves focus set without showing the keyboard.
                keyboardController?.show()
                Unit
            }
            19 -> Recomposer.d(first as CompositionHost, second as ControlledComposition)
            20 -> {
                val callback = first as Function1<NextClick?, Unit>
                val state = second as SignupState
                // Copies the four fields as they are at click time, so later edits to state do not
                // change this click.
                callback.invoke(NextClick(state.name, state.email, state.password, state.confirmPassword))
                Unit
            }
            21 -> a(first as RetainedValueHolder, second as RetainedValuesStore)
            22 -> SealedClassSerializer.b(first as String, second as SealedClassSerializer<out Any?>)
            23 -> f(first as SelectionManager, second as MutableState<*>)
            24 -> f(first as SwipeToDismissBoxValue, second as Function1<SwipeToDismissBoxValue?, Boolean?>)
            25 -> k(first as TextFieldSelectionManager, second as MutableState<*>)
            26 -> ToggleableAppBarItem.c(first as ToggleableAppBarItem, second as AppBarMenuState)
            27 -> TransformedTextFieldState.b(first as TransformedTextFieldState, second as OutputTransformation)
            28 -> TransformedTextFieldState.a(first as TransformedTextFieldState, second as CodepointTransformation)
            else -> Url.b(first as List<Url>, second as Url)
        }
    }
}
