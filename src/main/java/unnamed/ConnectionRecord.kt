package unnamed

/** A value that StateCollector2 reads and ConnectionRecordRegistry names. */
class ConnectionRecord
