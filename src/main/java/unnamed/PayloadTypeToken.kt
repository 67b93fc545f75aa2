/*
 * Declares an empty, public TypeToken subclass bound to the Payload type.
 */
package unnamed

class PayloadTypeToken : TypeToken<Payload>()
