package unnamed

// Captures the SessionItem type argument for type-token lookups
class SessionItemType : TypeToken<SessionItem>()
