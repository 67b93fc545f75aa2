/*
 * An empty TypeToken subclass that fixes its type argument to HttpClient.
 */
package unnamed

import io.ktor.client.HttpClient

class HttpClientTypeToken : TypeToken<HttpClient>()
