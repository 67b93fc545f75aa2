/*
 * Navigation event info tagged with an owner and composite key, compared by value.
 */
package unnamed

import androidx.navigationevent.NavigationEventInfo

internal data class PredictiveBackHandlerInfo(
    val owner: Any,
    val compositeKey: Long,
) : NavigationEventInfo()
