/*
 * Data class holding a single Value, which alone decides equality and hashing.
 */
package unnamed

data class General(
    val value: Value
)
