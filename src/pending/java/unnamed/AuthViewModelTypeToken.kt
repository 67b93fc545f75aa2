package unnamed

/**
 * The subclass keeps the AuthViewModel generic type argument for runtime lookup.
 */
class AuthViewModelTypeToken : TypeToken<AuthViewModel>()
