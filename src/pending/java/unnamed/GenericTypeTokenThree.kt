package unnamed

/**
 * Captures AuthByServiceViewModel as a type argument kept at runtime.
 */
class GenericTypeTokenThree : TypeToken<AuthByServiceViewModel>()
