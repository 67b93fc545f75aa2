package unnamed

/** A value that StateCollector2 reads and ConnectionRecordTypeToken names. */
class ConnectionRecord
