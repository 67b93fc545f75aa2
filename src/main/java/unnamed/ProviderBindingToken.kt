package unnamed

/** Captures its type argument through the generic super type. */
internal class ProviderBindingToken : GenericTypeCapture<AuthSource>()
