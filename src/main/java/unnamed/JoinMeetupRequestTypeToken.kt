/*
 * Fixes TypeToken's type argument to nullable JoinMeetupRequest in a concrete subclass.
 */
package unnamed

class JoinMeetupRequestTypeToken : TypeToken<JoinMeetupRequest?>()
