/*
 * Subclass fixing TypeHolder's type argument to an array of string lists.
 */
package unnamed

class StringArrayListToken : TypeHolder<Array<List<String>>>()
