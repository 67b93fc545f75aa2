/*
 * Routes each collection of the upstream flow through a MappingCollector wrapping the captured
 * value, cast according to kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import ru.lorlalin.lashmeup.domain.models.MainResult

// Collects the upstream flow through a mapping collector; kind selects the captured value's role
class MappedFlow(val upstream: Flow<*>, val captured: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind outside 0 to 3 falls to the else branch, which treats captured as a Function1
        // and uses mode 4.
        when (kind) {
            0 -> upstream.collect(MappingCollector(collector, captured as MainResult, 0))
            1 -> upstream.collect(MappingCollector(collector, captured as PreferenceValue<*>, 1))
            // Kind 2 also requires upstream itself to be a MappedFlow, or the cast fails.
            2 -> (upstream as MappedFlow).collect(MappingCollector(collector, captured as SerializedPreferenceValue<*>, 2))
            3 -> upstream.collect(MappingCollector(collector, captured as AuthRemoteSource, 3))
            else -> upstream.collect(MappingCollector(collector, captured as Function1<*, *>, 4))
        }
    }
}
