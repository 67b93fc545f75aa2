package unnamed

/**
 * Read-only map entry holding a fixed key and value.
 */
class ImmutableEntry<out K, out V>(
    override val key: K,
    override val value: V
) : Map.Entry<K, V>
