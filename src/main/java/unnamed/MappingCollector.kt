/*
 * Wraps a downstream FlowCollector and transforms each value before forwarding it, choosing the
 * mapping by an integer selector. The transform field holds whatever each mapping needs: a
 * MainResult, a preference holder or a function. Each emit suspends until the downstream emit
 * returns, so backpressure and exceptions pass straight through.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.DeserializationStrategy

import ru.lorlalin.lashmeup.data.datastore.models.CodeStateStored
import ru.lorlalin.lashmeup.domain.models.CodeState
import ru.lorlalin.lashmeup.domain.models.ContactType
import ru.lorlalin.lashmeup.domain.models.MainResult

public class MappingCollector ( public val downstream: FlowCollector<Any?> , public val transform: Any? , public val selector: Int) : FlowCollector<Any?> {
    /**
     * Every upstream value becomes exactly one downstream emission, which may be null.
     */
    override suspend fun emit ( value: Any?) {
        when (selector) {
            // Selector 0 ignores the incoming value, so every upstream item re-emits the same
            // successful MainResult.
            0 -> downstream.emit( Result.success( transform as MainResult ) )
            // Selector 1 reads the holder's key from the Preferences snapshot. A missing key emits
            // null.
            1 -> downstream.emit( ( value as Preferences ) . get( ( transform as PreferenceValue<*> ) . key ) )
            // Selector 2 decodes with the holder's own Json and serializer. A null string emits
            // null without decoding, and a decoding exception propagates out of emit.
            2 -> downstream.emit( ( value as String? ) ?. let { text: String ->
                val preference = transform as SerializedPreferenceValue<*>
                preference.json.decodeFromString( preference.serializer as DeserializationStrategy<Any?> , text )
            } )
            // Selector 3 builds the domain CodeState from the stored fields. The third value is
            // fixed at one minute, and any type other than "email" becomes Unknown.
            3 -> downstream.emit( ( value as CodeStateStored? ) ?. let { stored: CodeStateStored ->
                CodeState( Instant.fromEpochMilliseconds( stored.sentAt ) , Duration.parse( stored.lifetime ) , 1.toDuration( DurationUnit.MINUTES ) , if ( stored.type == "email" ) ContactType.Email else ContactType.Unknown , stored.contact , stored.checked )
            } )
            else -> downstream.emit( ( value as Result<Any?> ) . map( transform as (Any?) -> Any? ) )
        }
    }
}
