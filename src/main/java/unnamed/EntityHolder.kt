/*
 * Subclasses TypeToken with AuthSource as its type argument.
 */
package unnamed

internal class EntityHolder : TypeToken<AuthSource>()
