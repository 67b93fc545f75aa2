/*
 * Stores typed values as an immutable chain of Tags nodes, one per KClass key; withKey returns a
 * new chain instead of changing nodes.
 */
package unnamed

import kotlin.reflect.KClass

class TypeKeyedChain(
    val key: KClass<*>,
    val value: Any,
    val next: Tags
) : Tags() {

    override fun toString(): String {
        return generateSequence(this, TagsToStringLambda(24))
            .toList()
            .reversed()
            .joinToString(
                prefix = "{",
                postfix = "}",
                transform = TagsToStringLambda(25)
            )
    }

    // Drops any existing entry for the type, then prepends the new one when a component is given.
    override fun withKey(type: KClass<*>, component: Any?): Tags {
        val currentNext = next
        var currentsk = currentNext
        if (type != key) {
            val nextsk = currentNext.withKey(type, null)
            // This is an identity check: when next held no entry for type, this node is reused
            // instead of copied.
            currentsk = if (nextsk !== currentNext) {
                TypeKeyedChain(key, value, nextsk)
            } else {
                this
            }
        }
        // For example, on A:1 -> B:2 -> t, withKey(B, null) gives A:1 -> t, and withKey(B, 3)
        // gives B:3 -> A:1 -> t.
        return if (component != null) TypeKeyedChain(type, component, currentsk) else currentsk
    }
}
