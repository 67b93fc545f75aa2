/*
 * Subclasses TypeCapture with HttpDataSource, so that type argument stays recorded in the generic
 * superclass.
 */
package unnamed

import ru.lorlalin.lashmeup.data.http.HttpDataSource

class HttpDataSourceProvider : TypeCapture<HttpDataSource>()
