package unnamed

/** Captures its type argument through the generic super type. */
internal class ConfigBindingToken : GenericTypeCapture<AuthRepository>()
