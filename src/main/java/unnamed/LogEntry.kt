package unnamed

/** A message for the main screen's snackbars ([InfoMessageEntry], [SuccessMessageEntry]). */
interface LogEntry
