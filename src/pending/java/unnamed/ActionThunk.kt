package unnamed

import android.content.Context

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.DataStoreSingletonDelegate
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator

import java.io.IOException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.JsonNamesMapKt

import org.kodein.di.internal.DIBuilderImpl
import org.kodein.di.internal.DIContainerBuilderImpl
import org.kodein.di.internal.DIContainerImpl

/**
 * Packs a target, an argument and an opcode into one no-argument function so many call sites can
 * share this class. Each opcode casts both fields to fixed types, so a mismatched pair fails with
 * ClassCastException only when invoked.
 */
class ActionThunk(
    val target: Any?,
    val argument: Any?,
    val opcode: Int,
) : () -> Any? {
    /**
     * Any opcode outside 0 to 28 falls through to the last branch, which casts target to
     * SerialDescriptor and argument to Json.
     */
    override fun invoke(): Any? = when (opcode) {
        0 -> AnchoredDraggableState.e(target as AnchoredDraggableState<*>, argument)
        1 -> AndroidTextContextMenuToolbarProvider.a(target as Ref.ObjectRef<*>, argument as () -> Unit)
        2 -> AnimateAsStateKt.a(target as Channel<*>, argument)
        3 -> AnimatedShapeKt.a(target as Channel<*>, argument as RoundedCornerShape)
        4 -> {
            val cb = target as (LoginRequested) -> Unit
            val state = argument as AuthUiState
            // Only the login is trimmed; the password is passed exactly as entered, so surrounding
            // spaces stay part of it.
            cb(LoginRequested(login = state.login.trim(), password = state.password))
        }
        5 -> {
            (target as Holder).value = argument as () -> Unit
            // Returns Unit so this branch matches the other side-effect-only branches.
            Unit
        }
        6 -> {
            val state = target as TextFieldValue
            BasicTextFieldKt.s(argument as MutableState<TextFieldValue>, state)
        }
        7 -> BasicTextKt.s(target as TextLinkScope, argument as AnnotatedString)
        8 -> BasicTooltipKt.c(target as CoroutineScope, argument as TooltipState)
        9 -> ClickableAppBarItem.c(target as ClickableAppBarItem, argument as AppBarMenuState)
        10 -> CompositionErrorContextImpl.a(target as CompositionErrorContextImpl, argument)
        11 -> {
            val all = target as List<SearchableItem>
            val query = (argument as MutableState<String>).value
            // A blank query, including whitespace only, returns the full list unfiltered.
            if (query.isBlank()) all else {
                val low = query.lowercase()
                // Case-insensitive substring match on name, any address or any id. A null name
                // does not match but the item can still match through addresses or ids.
                all.filter { m ->
                    m.name?.lowercase()?.contains(low) == true ||
                        m.address.any { it.lowercase().contains(low) } ||
                        m.ids.any { it.lowercase().contains(low) }
                }
            }
        }
        12 -> DIBuilderImpl.ArgSetBinder.c(target as DIBuilderImpl.ArgSetBinder, argument as DIBuilderImpl)
        13 -> DIBuilderImpl.SetBinder.d(target as DIBuilderImpl.SetBinder, argument as DIBuilderImpl)
        14 -> DIContainerImpl.d(target as DIContainerImpl, argument as DIContainerBuilderImpl)
        15 -> DataStoreSingletonDelegate.a(target as DataStoreSingletonDelegate<*>, argument as Context)
        16 -> DefaultModalWideNavigationRailOverride.f(
            target as Channel<*>,
            argument as ModalWideNavigationRailOverrideScope,
        )
        17 -> DefaultModalWideNavigationRailOverride.g(
            target as CoroutineScope,
            argument as ModalWideNavigationRailOverrideScope,
        )
        18 -> DefaultModalWideNavigationRailOverride.e(target as CoroutineScope, argument as Animatable<*, *>)
        19 -> DefaultTextContextMenuDropdownProvider_androidKt.k(
            target as TextContextMenuItem,
            argument as TextContextMenuSession,
        )
        20 -> DefaultTextContextMenuDropdownProvider_androidKt.e(
            target as TextContextMenuDataProvider,
            argument as () -> Unit,
        )
        21 -> DialogHostKt.d(target as DialogNavigator, argument as DialogDestination)
        22 -> EnumSerializer.a(target as EnumSerializer<*>, argument as String)
        23 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.f(target as String, argument as MutableState<*>)
        24 -> FocusableNode.b(target as Ref.ObjectRef<*>, argument as FocusableNode)
        25 -> GapComposer.c(target as GapComposer, argument as MovableContentStateReference)
        26 -> {
            val connection = target as Http2Connection
            val stream = argument as Http2Stream
            // An IOException from the listener closes just this stream with PROTOCOL_ERROR, not
            // the whole connection, and a failure in that close is ignored.
            try { connection.listener.onStream(stream) }
            catch (e: IOException) {
                Platform.instance.log("Http2Connection.Listener failure for ${connection.connectionName}", 4, e)
                try { stream.close(ErrorCode.PROTOCOL_ERROR, e) } catch (_: IOException) {}
            }
            Unit
        }
        27 -> {
            val reader = target as ReaderTask
            val requestedSettings = argument as Settings
            val settingsRef = Ref.ObjectRef<Settings>()
            val connection = reader.connection
            var delta = 0L
            var streamsToNotify: Array<Http2Stream>? = null
            // The writer lock is taken before the connection lock so the merged settings are
            // acknowledged in the same order they are applied.
            synchronized(connection.writer) {
                synchronized(connection) {
                    // Merge the received settings over the current peer settings.
                    val oldSettings = connection.peerSettings
                    val merged = Settings()
                    // Settings hold 10 slots, and a mask bit marks each slot that is set. Old
                    // values are copied first, then received ones overwrite them, so unsent slots
                    // keep their earlier value.
                    for (i in 0 until 10) {
                        if (((1 shl i) and oldSettings.mask) != 0) merged.set(i, oldSettings.values[i])
                    }
                    for (i in 0 until 10) {
                        if (((1 shl i) and requestedSettings.mask) != 0) merged.set(i, requestedSettings.values[i])
                    }
                    settingsRef.element = merged
                    // Streams are adjusted by the change in initial window size, for example 65535
                    // to 131070 gives delta 65535.
                    delta = settingsRef.element.initialWindowSize().toLong() - oldSettings.initialWindowSize()
                    // Streams are captured inside the lock but updated after it is released, so no
                    // stream monitor is held under the connection lock.
                    if (delta != 0L && connection.streams.isNotEmpty()) {
                        streamsToNotify = connection.streams.values.toTypedArray()
                    }
                    connection.peerSettings = settingsRef.element
                    // The listener callback runs later on the settings queue through opcode 28,
                    // outside these locks.
                    TaskQueues.schedule(
                        connection.settingsQueue,
                        "${connection.connectionName} onSettings",
                        0L,
                        ActionThunk(connection, settingsRef, 28),
                        6,
                    )
                }
                try {
                    connection.writer.applyAndAckSettings(settingsRef.element)
                } catch (e: IOException) {
                    // A failed acknowledgement closes the connection with PROTOCOL_ERROR in both
                    // error slots.
                    connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                }
            }
            streamsToNotify?.forEach { stream ->
                synchronized(stream) {
                    stream.writeBytesMaximum += delta
                    // Only a grown window wakes writers waiting on the stream. A shrink lowers the
                    // limit without waking anyone.
                    if (delta > 0) (stream as java.lang.Object).notifyAll()
                }
            }
            Unit
        }
        28 -> {
            val connection = target as Http2Connection
            val settingsRef = argument as Ref.ObjectRef<Settings>
            connection.listener.onSettings(connection, settingsRef.element)
            Unit
        }
        else -> JsonNamesMapKt.a(target as SerialDescriptor, argument as Json)
    }
}
