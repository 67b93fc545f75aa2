package unnamed

/**
 * Captures AuthRepository as a type argument kept at runtime.
 */
class GenericTypeTokenTwo : TypeToken<AuthRepository>()
