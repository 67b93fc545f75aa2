/*
 * Extends TypeToken with Ktor's HttpClient as its fixed type argument.
 */
package unnamed

import io.ktor.client.HttpClient

class HttpClientKey : TypeToken<HttpClient>()
