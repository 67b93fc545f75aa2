/*
 * Declares a TypeToken2 subclass whose type argument is List<String>.
 */
package unnamed

class StringListTypeToken : TypeToken2<List<String>>()
