/*
 * Subclasses TypeToken with AuthDataStore as its type argument; internal keeps it within its
 * module.
 */
package unnamed

internal class AuthDataStoreTypeToken : TypeToken<AuthDataStore>()
