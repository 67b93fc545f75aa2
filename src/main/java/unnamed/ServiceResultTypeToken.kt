/*
 * Fixes TypeToken's type argument to ServiceResult in a named, argument-free subclass.
 */
package unnamed

class ServiceResultTypeToken : TypeToken<ServiceResult>()
