package unnamed

/** A holder of the scatter table whose values TableSequence walks. */
class ValuesHolder(@JvmField val table: ScatterHashMapBase)
