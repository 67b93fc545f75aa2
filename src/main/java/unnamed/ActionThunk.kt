/*
 * Bundles several small actions into one function object and picks one by integer opcode each time
 * it is invoked. The actions send a value into a channel, build a login action from UI state,
 * store a callback in a holder, filter a searchable list by a query, and notify an HTTP/2 listener
 * of a new stream or new settings. target and argument are untyped and cast inside each branch, so
 * the caller must pair each opcode with the matching types, or invoke throws ClassCastException.
 * Opcodes with no action here throw UnsupportedOperationException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)
package unnamed

import android.content.Context

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.DataStoreSingletonDelegate
import androidx.navigation.compose.DialogNavigator

import java.io.IOException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.json.Json

import org.kodein.di.internal.DIBuilderImpl
import org.kodein.di.internal.DIContainerBuilderImpl
import org.kodein.di.internal.DIContainerImpl

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Connection.ReaderRunnable as ReaderTask
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

/**
 * Each invoke reads target and argument afresh, so a thunk can be invoked repeatedly and sees the
 * current contents of mutable arguments, such as the MutableState in opcode 11 or the Ref in
 * opcode 28.
 */
class ActionThunk(
    val target: Any?,
    val argument: Any?,
    val opcode: Int,
) : () -> Any? {
    /**
     * Every handled branch returns Unit except opcode 11, which returns a List, so callers that
     * use the result must know which opcode they built.
     */
    override fun invoke(): Any? = when (opcode) {
        0 -> throw UnsupportedOperationException("ActionThunk opcode 0: a library lambda")
        1 -> throw UnsupportedOperationException("ActionThunk opcode 1: a library lambda")
        // animateValueAsState's and rememberAnimatedShape's side effects: the new target to the conflated channel.
        2 -> (target as Channel<Any?>).trySend(argument).let { Unit }
        // trySend never suspends, and its ChannelResult is dropped, so a send that fails on a full
        // or closed channel is lost without any error.
        3 -> (target as Channel<RoundedCornerShape>).trySend(argument as RoundedCornerShape).let { Unit }
        // Only the login is trimmed; the password is passed unchanged, so spaces inside or around
        // it are kept. For example, login " user " with pass " pw" becomes LoginByPass("user", "
        // pw").
        4 -> {
            val cb = target as (AuthAction.LoginByPass) -> Unit
            val state = argument as AuthUiState
            cb(AuthAction.LoginByPass(state.login.trim(), state.pass))
        }
        // Overwrites whatever callback the holder held before, so code that reads the holder later
        // sees only the most recent one.
        5 -> {
            (target as Holder).value = argument as () -> Unit
            Unit
        }
        6 -> throw UnsupportedOperationException("ActionThunk opcode 6: a library lambda")
        7 -> throw UnsupportedOperationException("ActionThunk opcode 7: a library lambda")
        8 -> throw UnsupportedOperationException("ActionThunk opcode 8: a library lambda")
        9 -> throw UnsupportedOperationException("ActionThunk opcode 9: a library lambda")
        10 -> throw UnsupportedOperationException("ActionThunk opcode 10: a library lambda")
        // A blank query (empty or only whitespace) returns the same list instance unfiltered.
        // Otherwise the query is matched as a case-insensitive substring against the name, each
        // address and each id, and an item is kept if any of them matches. For example, "AB" keeps
        // an item named "xaBx". A null name never matches, though its addresses or ids still can.
        // The query is not trimmed, so " ab" only matches text that contains the space.
        11 -> {
            val all = target as List<SearchableItem>
            val query = (argument as MutableState<String>).value
            if (query.isBlank()) all else {
                val low = query.lowercase()
                all.filter { m ->
                    m.name?.lowercase()?.contains(low) == true ||
                        m.address.any { it.lowercase().contains(low) } ||
                        m.ids.any { it.lowercase().contains(low) }
                }
            }
        }
        12 -> throw UnsupportedOperationException("ActionThunk opcode 12: a library lambda")
        13 -> throw UnsupportedOperationException("ActionThunk opcode 13: a library lambda")
        14 -> throw UnsupportedOperationException("ActionThunk opcode 14: a library lambda")
        15 -> throw UnsupportedOperationException("ActionThunk opcode 15: a library lambda")
        16 -> throw UnsupportedOperationException("ActionThunk opcode 16: a library lambda")
        17 -> throw UnsupportedOperationException("ActionThunk opcode 17: a library lambda")
        18 -> throw UnsupportedOperationException("ActionThunk opcode 18: a library lambda")
        19 -> throw UnsupportedOperationException("ActionThunk opcode 19: a library lambda")
        20 -> throw UnsupportedOperationException("ActionThunk opcode 20: a library lambda")
        21 -> throw UnsupportedOperationException("ActionThunk opcode 21: a library lambda")
        22 -> throw UnsupportedOperationException("ActionThunk opcode 22: a library lambda")
        23 -> throw UnsupportedOperationException("ActionThunk opcode 23: a library lambda")
        24 -> throw UnsupportedOperationException("ActionThunk opcode 24: a library lambda")
        25 -> throw UnsupportedOperationException("ActionThunk opcode 25: a library lambda")
        // If the listener throws IOException, the failure is logged at INFO and the stream is
        // reset with PROTOCOL_ERROR. An IOException from that close is swallowed so it cannot
        // escape invoke. Any other exception type from the listener propagates to the caller.
        26 -> {
            val connection = target as Http2Connection
            val stream = argument as Http2Stream
            try { connection.listener.onStream(stream) }
            catch (e: IOException) {
                Platform.get().log("Http2Connection.Listener failure for ${connection.connectionName}", Platform.INFO, e)
                try { stream.close(ErrorCode.PROTOCOL_ERROR, e) } catch (_: IOException) {}
            }
            Unit
        }
        27 -> {
            // Http2Connection.ReaderRunnable's settings step: the received settings merged over the
            // peer's, acknowledged, and the listener told on the settings queue.
            (target as ReaderTask).applyAndAckSettings(false, argument as Settings)
            Unit
        }
        // The settings are read from the Ref when invoke runs, not when the thunk is built, so the
        // listener gets the last value stored in the Ref before this call.
        28 -> {
            val connection = target as Http2Connection
            val settingsRef = argument as Ref.ObjectRef<Settings>
            connection.listener.onSettings(connection, settingsRef.element)
            Unit
        }
        else -> throw UnsupportedOperationException("ActionThunk opcode $opcode: a library lambda")
    }
}
