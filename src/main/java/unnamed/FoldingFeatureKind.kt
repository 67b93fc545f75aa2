package unnamed


/**
 * The type and state of a FoldingFeatureState (androidx.window's HardwareFoldingFeature.Type and
 * FoldingFeature.State, which share no supertype); FoldingFeatureState calls only equals, hashCode and toString.
 */
class FoldingFeatureKind

/** Throws IllegalArgumentException with the message, as require(false) { message } does. */
fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
