/*
 * Packs many unrelated zero-argument actions into one Function0. The constructor stores two
 * untyped operands and a mode, and invoke() switches on mode, casts first and second to the types
 * that branch needs, and runs it. Callers must pair each mode with operands of matching types,
 * because a mismatch only shows up as a ClassCastException when invoked. Branches cover serializer
 * descriptors, WebView and permission callbacks, Compose focus and drawer state, and trimming a
 * scheduler entry list under its lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.os.Build
import android.webkit.WebView
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.ToggleableAppBarItem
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
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import android.content.Context
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.CoroutineContext
import androidx.activity.result.ActivityResultLauncher
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonNamingStrategy
import org.kodein.di.android.LazyContextDIPropertyDelegateProvider

/** Runs the action selected by [mode] with [first] and [second]. */
class SwitchedFunction0(
    val first: Any?,
    val second: Any?,
    val mode: Int
) : Function0<Any?> {

    /**
     * Typed entry point for mode 10, storing store as first and completed as second.
     */
    constructor(
        store: SchedulerEntryStore,
        completed: SchedulerEntry,
        forward: Boolean
    ) : this(store, completed, 10)

    override fun invoke(): Any? {
        return when (mode) {
            // Returns one JSON name per descriptor element: index i gets the strategy's name for
            // the descriptor, i and that element's declared name, so a two-element descriptor
            // yields a two-entry array in element order.
            0 -> Array((first as SerialDescriptor).elementsCount) { (second as JsonNamingStrategy).serialNameForJson(first, it, first.getElementName(it)) }
            // This mode, the other throwing modes and any mode outside 0 to 28 throw
            // UnsupportedOperationException with the mode number in its message.
            1 -> throw UnsupportedOperationException("SwitchedFunction0 kind 1: a library lambda")
            2 -> throw UnsupportedOperationException("SwitchedFunction0 kind 2: a library lambda")
            3 -> throw UnsupportedOperationException("SwitchedFunction0 kind 3: a library lambda")
            4 -> throw UnsupportedOperationException("SwitchedFunction0 kind 4: a library lambda")
            5 -> throw UnsupportedOperationException("SwitchedFunction0 kind 5: a library lambda")
            6 -> throw UnsupportedOperationException("SwitchedFunction0 kind 6: a library lambda")
            7 -> {
                val holder = first as ActivityResultLauncher<String>
                val webViewState = second as MutableState<WebView?>
                // POST_NOTIFICATIONS is a runtime permission from API 33 on, so only there is the
                // launcher asked. Older devices report a grant straight to the page's handler if
                // it defines one, and send nothing when the state holds no WebView.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    holder.launch("android.permission.POST_NOTIFICATIONS", null)
                } else {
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
                // Runs the callback only while the state holds a WebView; a null value skips it,
                // and the mode still returns Unit.
                webViewState.value?.let { webView -> callbackHolder.invoke(webView) }
                Unit
            }
            9 -> {
                val contactsPendingState = first as MutableState<Boolean>
                val newWebViewState = second as MutableState<WebView?>
                contactsPendingState.value = false
                // The page is told that no contact was picked before the state is cleared, because
                // after clearing, the safe call would find null and send nothing.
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
                // Reads and writes entries under store.lock, so another holder of that lock cannot
                // replace the list between the read and the write.
                synchronized(store.lock) {
                    val snapshotState = store.entries
                    val list = snapshotState.value as Iterable<SchedulerEntry>
                    // Keeps only the entries that come before the completed one.
                    val filtered = mutableListOf<SchedulerEntry>()
                    // Stops at the first entry equal to completed. For [a, b, c] with completed b,
                    // the result is [a]; if completed is first it is empty, and if it is absent
                    // every entry is copied.
                    for (item in list) {
                        if (item == completed) {
                            break
                        }
                        filtered.add(item)
                    }
                    snapshotState.value = filtered
                }
                Unit
            }
            11 -> throw UnsupportedOperationException("SwitchedFunction0 kind 11: a library lambda")
            // Builds a DrawerState from the initial value in first and the confirm-change callback
            // in second.
            12 -> DrawerState(first as DrawerValue, second as (DrawerValue) -> Boolean)
            13 -> throw UnsupportedOperationException("SwitchedFunction0 kind 13: a library lambda")
            // Modes 14 and 22 read only second and return that serializer's descriptor; first is
            // not used.
            14 -> (second as ObjectSerializer<*>).descriptor
            // Starts a writer coroutine in GlobalScope on the given context and lets the content
            // write into its channel. It returns that channel for the caller to read, while the
            // write runs outside any caller scope.
            15 -> GlobalScope.writer(first as CoroutineContext) { (second as OutgoingContent.WriteChannelContent).writeTo(channel) }.channel
            16 -> {
                // The bare cast smart-casts first so the next line can set its field; a wrong type
                // throws ClassCastException here.
                first as CallbackHolder
                first.collectorBlock = second as suspend (kotlinx.coroutines.flow.Flow<androidx.activity.BackEventCompat>) -> Unit
                Unit
            }
            17 -> throw UnsupportedOperationException("SwitchedFunction0 kind 17: a library lambda")
            18 -> {
                val focusRequester = first as FocusRequester
                val keyboardController = second as SoftwareKeyboardController?
                focusRequester.requestFocus()
                // Focus is requested first, then the keyboard is shown if a controller exists; a
                // null controller leaves only the focus change.
                keyboardController?.show()
                Unit
            }
            19 -> throw UnsupportedOperationException("SwitchedFunction0 kind 19: a library lambda")
            20 -> {
                val callback = first as Function1<NextClick?, Unit>
                val state = second as SignupState
                // Copies email and the three name fields from the state into one NextClick and
                // hands it to the callback.
                callback.invoke(NextClick(state.email, state.firstName, state.lastName, state.middleName))
                Unit
            }
            21 -> throw UnsupportedOperationException("SwitchedFunction0 kind 21: a library lambda")
            22 -> (second as SealedClassSerializer<*>).descriptor
            23 -> throw UnsupportedOperationException("SwitchedFunction0 kind 23: a library lambda")
            24 -> throw UnsupportedOperationException("SwitchedFunction0 kind 24: a library lambda")
            25 -> throw UnsupportedOperationException("SwitchedFunction0 kind 25: a library lambda")
            26 -> throw UnsupportedOperationException("SwitchedFunction0 kind 26: a library lambda")
            27 -> throw UnsupportedOperationException("SwitchedFunction0 kind 27: a library lambda")
            28 -> throw UnsupportedOperationException("SwitchedFunction0 kind 28: a library lambda")
            else -> throw UnsupportedOperationException("SwitchedFunction0 kind $mode: a library lambda")
        }
    }
}
