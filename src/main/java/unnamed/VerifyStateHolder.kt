package unnamed

/**
 * Subclassing captures VerifyState as a type argument that stays readable at runtime.
 */
class VerifyStateHolder : TypeCapture<VerifyState>()
