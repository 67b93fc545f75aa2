/*
 * Binds TypeCapture to RecordModel through a named subclass, whose superclass type argument stays
 * recorded at runtime.
 */
package unnamed

class RecordModelTypeToken : TypeCapture<RecordModel>()
