package unnamed

/**
 * A content item carrying only its text; equality and hashing come from that text.
 */
data class Report(val text: String) : ContentItem

/** A content item of the report: only its text is known. */
interface ContentItem
