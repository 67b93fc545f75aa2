/*
 * Wraps one MetadataHolder scene as a ValueBase with data-class equality.
 */
package unnamed

internal data class SceneInfo(val scene: MetadataHolder) : ValueBase()
