package unnamed

/** The outcome of sending the push token. */
typealias PushResult = Result<Unit>
