/*
 * Fixes the TypeToken2 type argument to Array<List<String>> in a concrete subclass.
 */
package unnamed

class StringListArrayTypeToken : TypeToken2<Array<List<String>>>()
