/*
 * Subclasses TypeToken with SessionItem as its type argument.
 */
package unnamed

internal class SessionItemTypeToken : TypeToken<SessionItem>()
