package unnamed

/** A holder of the scatter table whose entries TableSequence walks. */
class TableHolder(@JvmField val table: ScatterHashMapBase)
