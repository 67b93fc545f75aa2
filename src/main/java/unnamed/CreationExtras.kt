/*
 * Keeps extras in an insertion-ordered map. Equals, hashCode and toString use only that map, so
 * instances of different subclasses with equal maps are equal.
 */
package unnamed

abstract class CreationExtras {

    val extras = LinkedHashMap<Any?, Any?>()

    final override fun equals(other: Any?): Boolean {
        if (other !is CreationExtras) return false
        val otherExtras = other.extras
        return extras == otherExtras
    }

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"

    abstract fun a(key: ExtrasKey): Any?
}
