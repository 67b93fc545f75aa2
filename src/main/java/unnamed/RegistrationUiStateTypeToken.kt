package unnamed

/**
 * Subclassing captures RegistrationUiState as a type argument that stays readable at runtime.
 */
class RegistrationUiStateTypeToken : TypeCapture<RegistrationUiState>()
