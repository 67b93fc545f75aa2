/*
 * Subclasses TypeToken so that its superType resolves to AuthSource.
 */
package unnamed

internal class AuthSourceTypeToken : TypeToken<AuthSource>() {
}
