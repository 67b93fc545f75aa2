/*
 * Converts code state between the HTTP DTO, the form kept in DataStore and the domain CodeState.
 * Sent time is in epoch seconds and lifetime is an ISO duration string. The contact type "email"
 * becomes Email and any other string becomes Unknown.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

import ru.lorlalin.lashmeup.data.datastore.models.CodeStateStored
import ru.lorlalin.lashmeup.data.http.models.CodeStateDto
import ru.lorlalin.lashmeup.domain.models.CodeState
import ru.lorlalin.lashmeup.domain.models.ContactType

public object CodeStateMapper {

    @JvmStatic
    fun toCodeState ( dto: CodeStateDto ): CodeState {
        // The third value is fixed at one minute and never comes from the DTO.
        return CodeState (
            Instant.fromEpochSeconds ( dto.sentAt ) ,
            Duration.parse ( dto.lifetime ) ,
            1.toDuration ( DurationUnit.MINUTES ) ,
            if ( dto.type == "email" ) {
                ContactType.Email
            } else {
                ContactType.Unknown
            } ,
            dto.contact ,
            dto.checked
        )
    }

    /** The code state as the DataStore keeps it. */
    fun toStored(state: CodeState): CodeStateStored = CodeStateStored(
        state.sentAt.epochSeconds,
        state.lifetime.toIsoString(),
        if (state.contactType == ContactType.Email) "email" else "",
        state.contact,
        state.checked,
    )

    /**
     * Stored data goes back through toCodeState by way of a DTO, so both sources share one parsing
     * path. For example, Unknown is stored as "" and reads back as Unknown.
     */
    fun fromStored(stored: CodeStateStored): CodeState =
        toCodeState(CodeStateDto(stored.sentAt, stored.lifetime, stored.type, stored.contact, stored.checked))
}
