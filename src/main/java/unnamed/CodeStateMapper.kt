package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

import ru.lorlalin.lashmeup.data.http.models.CodeStateDto
import ru.lorlalin.lashmeup.domain.models.CodeState
import ru.lorlalin.lashmeup.domain.models.ContactType

public object CodeStateMapper {

    @JvmStatic
    fun toCodeState ( dto: CodeStateDto ): CodeState {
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
}
