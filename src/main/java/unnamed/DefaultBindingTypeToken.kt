package unnamed

/** Captures its type argument through the generic super type. */
class DefaultBindingTypeToken : GenericTypeCapture<DefaultBinding>()
