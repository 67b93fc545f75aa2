/*
 * Implements a flow collector whose emit does one of three jobs chosen by kind. Kind 0 keeps only
 * the transition's current target in two stores, a snapshot state map and a ViewStateHolder. Kind
 * 1 checks a received code state against the requested email and its lifetime, saves it when valid
 * and forwards a Result of Unit. Any other kind ignores the value and forwards a success pair of
 * the two string captures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.snapshots.SnapshotStateMap

import kotlin.Result
import kotlin.Unit
import kotlin.time.Clock

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

import ru.lorlalin.lashmeup.domain.models.CodeState
import ru.lorlalin.lashmeup.domain.models.ContactType
import ru.lorlalin.lashmeup.domain.models.StartRegisterByEmail

internal class StateCollector2(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val target = TransitionKey((first as Transition<*>).targetState as MetadataHolder)
                val map = second as SnapshotStateMap<Any?, Any?>
                // Keys are copied first so removals do not change the set being iterated.
                for (element in map.keys.toList()) {
                    val key = element as TransitionKey
                    if (key != target) {
                        map.remove(key)
                    }
                }
                val holder = third as ViewStateHolder
                val metadata = holder.metadata
                // The final metadata word is never walked; with fewer than two words the loop is
                // skipped entirely.
                val lastIndex = metadata.size - 2
                // Walk the control bytes of the open-addressing table and drop every filled slot whose key is not the target.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Words that fail this mask test are passed over without reading their
                        // bytes one by one.
                        if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                            // Eight bytes for each word before lastIndex and seven for the word at
                            // lastIndex: with lastIndex 3, words 0 to 2 check 8 bytes and word 3
                            // checks 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((0xffL and slot) < 128L) {
                                    // Slot index is word times eight plus byte position, e.g. word
                                    // 2, byte 5 gives 21.
                                    val index = (i shl 3) + j
                                    if ((holder.keys[index] as TransitionKey) != target) {
                                        holder.removeValueAt(index)
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }
            1 -> {
                val collector = first as FlowCollector<Result<Unit>>
                // A failed input Result passes through unchanged; anything thrown in the block,
                // including a bad cast, becomes a failure.
                val checked = (value as Result<Any?>).mapCatching {
                    val state = it as CodeState
                    if (state.contactType != ContactType.Email || state.contact != (second as StartRegisterByEmail).email) {
                        throw InvalidCodeException()
                    }
                    // Expiry is strict: at exactly sentAt plus lifetime the code is still
                    // accepted, and any later instant fails.
                    if (Clock.System.now().compareTo(state.sentAt.plus(state.lifetime)) > 0) {
                        throw ExpiredCodeException()
                    }
                    state
                }
                // collect() suspends until the save flow completes, so the result is emitted only
                // after saving.
                if (checked.isSuccess) {
                    ((third as AuthRepository).source as AuthRemoteSource).saveCodeState(checked.getOrThrow()).collect()
                }
                collector.emit(checked.map { Unit })
            }
            else -> {
                val collector = first as FlowCollector<Result<Pair<String, String>>>
                value as Result<*>
                collector.emit(Result.success(Pair(second as String, third as String)))
            }
        }
    }
}
