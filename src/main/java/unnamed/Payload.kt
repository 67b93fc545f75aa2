package unnamed

/** A value that SuspendActionRunner attaches and PayloadTypeToken names (the first commit does not hold it). */
class Payload
