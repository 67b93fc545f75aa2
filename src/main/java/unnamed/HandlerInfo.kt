package unnamed

/**
 * The common supertype of BackHandlerInfo and PredictiveBackHandlerInfo: androidx.navigationevent's
 * NavigationEventInfo, as in activity-compose.
 */
internal typealias HandlerInfo = androidx.navigationevent.NavigationEventInfo
