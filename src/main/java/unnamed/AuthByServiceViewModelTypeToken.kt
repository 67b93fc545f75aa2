/*
 * Fixes TypeToken's type argument to AuthByServiceViewModel in a named, argument-free subclass.
 */
package unnamed

internal class AuthByServiceViewModelTypeToken : TypeToken<AuthByServiceViewModel>()
