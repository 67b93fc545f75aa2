/*
 * Fixes TypeToken's type argument to nullable SubmitVoteRequest in a concrete subclass.
 */
package unnamed

class SubmitVoteRequestTypeToken : TypeToken<SubmitVoteRequest?>()
