@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.compose.NavigationEventState
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// What BoundLambda names and nobody else declares.

/** Kind 16's result: removes the observer and closes the handle it holds. */
internal class ObserverRemover(val owner: LifecycleOwner, val observer: LifecycleEventObserver, val ref: Ref.ObjectRef<Any?>, val kind: Int) :
    DisposableEffectResult {
    override fun dispose() {
        // The observer is removed before the handle is closed, so no later lifecycle event reaches
        // it.
        owner.lifecycle.removeObserver(observer)
        (ref.element as AutoCloseable?)?.close()
        // Clearing the ref means a second dispose skips the close call instead of closing the
        // handle again.
        ref.element = null
    }
}

/** Kind 26's owner, repository, source and its settings store. */
internal interface RepositoryOwner { val repository: SettingsRepository }
internal interface SettingsRepository { val dataSource: Any? }
internal interface DataSource { val storage: SettingsStorage }
internal interface SettingsStorage { val settings: PreferenceValue<*> }

/** Kind 26's wrapper over the settings flow (kind 4); it has no body. */
internal class FlowWrapper(val flow: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit = throw UnsupportedOperationException("FlowWrapper kind $kind has no body")
}

/** Kind 26's catch step; it has no body. */
internal class ErrorHandler(val source: DataSource, val continuation: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable): Unit = throw UnsupportedOperationException("ErrorHandler has no body")
}

/** Kind 26's per-value step (kind 7); it has no body. */
internal class RepositoryFunction(val repository: SettingsRepository, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("RepositoryFunction kind $kind has no body")
}

/** Kind 26's result: each value of [flow] mapped through [function]. */
internal class MappingFlow(val flow: Flow<*>, val function: (Any?) -> Any?, val kind: Int) : Flow<Any?> {
    /**
     * Values are mapped and emitted in order inside the source's collection; an exception from
     * function ends the collection.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect { collector.emit(function(it)) }
}

/** Kind 27's result. */
internal data class RequestParams(val first: String, val second: String, val value: String, val third: String)

/** The state's registered handler (navigationevent's internal sourceHandler). */
internal var NavigationEventState<*>.handler: NavigationEventHandler<*>?
    get() = sourceHandler
    set(value) { sourceHandler = value }

/** Kind 20's result: removes the handler and clears it from the state. */
internal class HandlerDisposer(val handler: NavigationEventHandler<*>, val state: NavigationEventState<*>, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        // The handler is removed first and then the state's reference is cleared, so after dispose
        // the state holds no handler.
        handler.remove()
        state.handler = null
    }
}
