/*
 * Fixes TypeToken2's type argument to List<out String> in a named subclass.
 */
package unnamed

internal class StringListType : TypeToken2<List<out String>>()
