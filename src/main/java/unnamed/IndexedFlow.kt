/*
 * Wraps another flow so that each collection runs that flow into an IndexedCollector built around
 * the downstream collector. The index picks the mode number handed to IndexedCollector, and any
 * index outside 0 to 8 falls to mode 11.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlow(
    val flow: Flow<*>,
    val index: Int
) : Flow<Any?> {
    // The index selects which collector mode wraps the downstream collector
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Modes are not consecutive: index 0 gives 0, index 1 gives 2, index 3 gives 5 and index 8
        // gives 10, so modes 1 and 4 never come from here.
        when (index) {
            0 -> flow.collect(IndexedCollector(collector, 0))
            1 -> flow.collect(IndexedCollector(collector, 2))
            2 -> flow.collect(IndexedCollector(collector, 3))
            3 -> flow.collect(IndexedCollector(collector, 5))
            4 -> flow.collect(IndexedCollector(collector, 6))
            5 -> flow.collect(IndexedCollector(collector, 7))
            6 -> flow.collect(IndexedCollector(collector, 8))
            7 -> flow.collect(IndexedCollector(collector, 9))
            8 -> flow.collect(IndexedCollector(collector, 10))
            else -> flow.collect(IndexedCollector(collector, 11))
        }
    }
}
