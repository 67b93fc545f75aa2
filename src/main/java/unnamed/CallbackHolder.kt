/*
 * Turns one back gesture into a Flow of BackEventCompat that collectorBlock consumes in scope. A
 * gesture start opens a buffered channel and launches the collector, progress events are offered
 * into it, completion closes the channel so the collector can finish, and cancellation cancels
 * both the channel and the job. The fields eventChannel, collectJob and collecting are shared by
 * these steps and reset together by cancelCollection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.activity.BackEventCompat
import androidx.activity.compose.internal.BackHandlerCompat
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class CallbackHolder(private val scope: CoroutineScope, callback: PredictiveBackHandlerInfo) : BackHandlerCompat(callback) {
    private var eventChannel: Channel<BackEventCompat>? = null
    private var collectJob: Job? = null
    /**
     * True only from restartCollection until the next beginCollection or cancelCollection;
     * beginCollection treats an open channel with this flag false as left over and discards it.
     */
    private var collecting = false
    /**
     * Read each time a collection is launched, so a new block applies from the next launch; the
     * default drains the events and ignores them.
     */
    var collectorBlock: suspend (Flow<BackEventCompat>) -> Unit = { flow ->
        flow.collect { }
    }

    // BackHandlerCompat's gesture callbacks: a gesture starts a new collection, its progress is offered,
    // its completion closes the channel and its cancellation drops it.
    override fun onBackStarted(backEvent: BackEventCompat) = restartCollection()
    override fun onBackProgressed(backEvent: BackEventCompat) = offerEvent(backEvent)
    override fun onBackCompleted() = beginCollection()
    override fun onBackCancelled() = cancelCollection()

    /** The handler's enabled state, as BackHandlerCompat keeps it. */
    private val isEnabled: Boolean get() = isBackEnabled

    /** The OnBackPressedCallback of this handler. */
    private val callback get() = onBackPressedCallback

    fun cancelCollection() {
        eventChannel?.cancel(CancellationException("onBack cancelled"))
        collectJob?.cancel()
        eventChannel = null
        collectJob = null
        collecting = false
    }

    fun beginCollection() {
        if (eventChannel != null && !collecting) {
            cancelCollection()
        }

        // Reached when completion arrives with no open channel: a fresh collector is started so
        // collectorBlock still runs, on a flow that ends at once after the close below.
        if (eventChannel == null) {
            collecting = false
            eventChannel = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)

            collectJob = scope.launch {
                collectorBlock(eventChannel!!.receiveAsFlow())
                cancelCollection()
            }
        }

        eventChannel?.close()
        collecting = false
    }

    fun offerEvent(backEvent: BackEventCompat) {
        // trySend never suspends; with no channel, a closed one or a full buffer, the event is
        // dropped.
        eventChannel?.trySend(backEvent)
    }

    fun restartCollection() {
        cancelCollection()

        if (isEnabled) {
            collecting = true
            eventChannel = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)
            collectJob = scope.launch {
                collectorBlock(eventChannel!!.receiveAsFlow())
                cancelCollection()
            }
        }
    }

    fun setEnabledState(enabled: Boolean) {
        // When disabling, only a collection whose job has already finished is cancelled; a running
        // collector keeps going.
        if (!enabled && isEnabled && collectJob?.isActive == false) {
            cancelCollection()
        }
        callback.isEnabled = enabled
        navigationEventHandler.isBackEnabled = enabled
    }
}
