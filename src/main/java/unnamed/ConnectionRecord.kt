package unnamed

/** A value that StateCollector2 reads and ConnectionRecordRegistry names (the first commit does not hold it). */
class ConnectionRecord
