package unnamed

/** Captures its type argument through the generic super type. */
class DefaultBindingToken : GenericTypeCapture<DefaultBinding>()
