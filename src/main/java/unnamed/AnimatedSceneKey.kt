/*
 * Identifies a holder by its runtime class plus its key, so two holders give equal keys only when
 * both the class and the key are equal.
 */
package unnamed

import kotlin.reflect.KClass

class AnimatedSceneKey private constructor(
    val clazz: KClass<*>,
    val key: Any
) {
    /**
     * holder::class is the runtime class, so two holders of different subclasses that share one
     * key still produce unequal keys.
     */
    constructor(holder: MetadataHolder) : this(holder::class, holder.key)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimatedSceneKey) {
            return false
        }

        if (clazz != other.clazz) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        var result = clazz.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnimatedSceneKey(clazz=$clazz, key=$key)"
    }
}
