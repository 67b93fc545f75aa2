/*
 * Binds TypeCapture to PayloadModel through a named subclass, whose superclass type argument stays
 * recorded at runtime.
 */
package unnamed

class PayloadModelTypeToken : TypeCapture<PayloadModel>()
