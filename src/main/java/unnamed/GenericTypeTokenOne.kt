package unnamed

/**
 * Captures ServiceResult as a type argument kept at runtime.
 */
class GenericTypeTokenOne : TypeToken<ServiceResult>()
