/*
 * Subclasses TypeToken with HttpDataSource as its type argument.
 */
package unnamed

import ru.lorlalin.lashmeup.data.http.HttpDataSource

internal class HttpDataSourceTypeToken : TypeToken<HttpDataSource>()
