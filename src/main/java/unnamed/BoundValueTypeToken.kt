/*
 * A GenericTypeReference subclass fixed to the BoundValue type argument.
 */
package unnamed

internal class BoundValueTypeToken : GenericTypeReference<BoundValue>()
