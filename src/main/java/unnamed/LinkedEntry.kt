/*
 * Holds a fixed key/value pair plus a mutable deleted flag and prev/next links, so entries can be
 * chained into a doubly linked list.
 */
package unnamed

class LinkedEntry(private val entryKey: Any?, private val entryValue: Any) : Map.Entry<Any?, Any> {
    var deleted: Boolean = false
    var prev: LinkedEntry? = null
    var next: LinkedEntry? = null
    override val key: Any?
        get() = entryKey
    override val value: Any
        get() = entryValue
    /**
     * The links and the deleted flag are ignored here, so entries at different positions can be
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this ||
                (other is LinkedEntry &&
                 entryKey == other.entryKey &&
                 entryValue == other.entryValue)
    }

    override fun hashCode(): Int = entryKey.hashCode() * 31 + entryValue.hashCode()
    override fun toString(): String = "Entry(key=$entryKey, value=$entryValue)"
}
