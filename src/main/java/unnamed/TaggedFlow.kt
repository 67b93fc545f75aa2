/*
 * Wraps a flow so that every collection passes its collector through a TagMapper with the tag; any
 * tagMode other than 0 is narrowed to 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaggedFlow<T>(
    private val flow: Flow<T>,
    private val tag: String,
    private val tagMode: Int
) : Flow<T>{
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(TagMapper(collector, tag, if (tagMode == 0) 0 else 1))
}
