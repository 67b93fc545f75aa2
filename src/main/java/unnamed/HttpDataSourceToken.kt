/*
 * A concrete TypeReference subclass whose type argument is fixed to HttpDataSource.
 */
package unnamed

import ru.lorlalin.lashmeup.data.http.HttpDataSource

class HttpDataSourceToken : TypeReference<HttpDataSource>()
