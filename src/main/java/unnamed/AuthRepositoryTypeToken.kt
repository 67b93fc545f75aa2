/*
 * Fixes TypeToken's type argument to AuthRepository in a named, argument-free subclass.
 */
package unnamed

internal class AuthRepositoryTypeToken : TypeToken<AuthRepository>()
