/*
 * Fixes AuthViewModel as TypeToken's type argument in this class's generic supertype.
 */
package unnamed

internal class AuthViewModelTypeToken : TypeToken<AuthViewModel>()
