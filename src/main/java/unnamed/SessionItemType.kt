package unnamed

// Captures the SessionItem type argument for type-token lookups
class SessionItemType : l22<SessionItem>()
