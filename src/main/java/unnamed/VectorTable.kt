package unnamed

/** The table whose elements ProxyIterator walks and removes from (a java.util.Vector's elements). */
class VectorTable(@JvmField val elements: java.util.Vector<Any?>)
