/*
 * Subclasses TypeCapture with CodeStateMapper, so that type argument stays recorded in the class's
 * generic superclass.
 */
package unnamed

class CodeStateMapperTypeToken : TypeCapture<CodeStateMapper>()
