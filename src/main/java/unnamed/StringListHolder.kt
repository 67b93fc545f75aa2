package unnamed

/**
 * A subclass exists so the List<String> type argument survives erasure.
 */
class StringListHolder : TypeToken2<List<String>>()
