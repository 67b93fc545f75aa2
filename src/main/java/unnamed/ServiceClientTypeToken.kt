/*
 * Fixes ServiceClient as TypeToken's type argument in this class's generic supertype.
 */
package unnamed

class ServiceClientTypeToken : TypeToken<ServiceClient>()
