package unnamed

/** A message for the main screen's snackbars ([InfoMessage], [SuccessResult]). */
interface LogEntry
