package unnamed

/** A type that only its Kodein type token names (the first commit does not hold it). */
class BoundValue
