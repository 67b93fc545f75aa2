package unnamed

/**
 * Gap: the common supertype of BackHandlerInfo and PredictiveBackHandlerInfo, which call nothing of it.
 */
internal abstract class HandlerInfo
