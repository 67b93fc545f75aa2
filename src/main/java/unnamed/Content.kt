package unnamed

import ru.lorlalin.lashmeup.domain.models.MainResult

/**
 * Wraps a MainResult so it can travel through the same MainChange stream as Loading and Ready.
 */
data class Content(val domain: MainResult) : MainChange
