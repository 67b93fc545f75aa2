package unnamed

/** A value that SuspendActionRunner attaches and PayloadTypeToken names. */
class Payload
