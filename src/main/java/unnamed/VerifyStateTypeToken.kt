package unnamed

/**
 * Subclassing captures VerifyState as a type argument that stays readable at runtime.
 */
class VerifyStateTypeToken : TypeCapture<VerifyState>()
