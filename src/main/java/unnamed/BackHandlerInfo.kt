/*
 * Navigation event info that identifies a back handler by owner and key.
 */
package unnamed

import androidx.navigationevent.NavigationEventInfo

internal data class BackHandlerInfo(
    val owner: Any,
    val compositeKey: Long
) : NavigationEventInfo()
