package unnamed

/** A type that only its Kodein type token names. */
class DefaultBinding
