package unnamed

/** The shared empty FloatArray ViewStateHolder starts from. */
object FloatArrayDefaults {
    @JvmField val empty: FloatArray = FloatArray(0)
}
