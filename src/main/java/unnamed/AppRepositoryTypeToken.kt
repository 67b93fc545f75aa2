/*
 * Fixes AppRepository as TypeToken's type argument in this class's generic supertype.
 */
package unnamed

internal class AppRepositoryTypeToken : TypeToken<AppRepository>()
