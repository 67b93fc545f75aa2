package unnamed

/** An entry whose metadata MetadataHolder reads. */
open class MetadataEntry(@JvmField val metadata: Map<*, *>?)
