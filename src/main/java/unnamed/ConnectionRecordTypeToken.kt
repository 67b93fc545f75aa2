package unnamed

/**
 * Subclasses TypeToken with ConnectionRecord fixed as its type argument, which keeps that argument
 * readable from the generic superclass.
 */
class ConnectionRecordTypeToken : TypeToken<ConnectionRecord>()
