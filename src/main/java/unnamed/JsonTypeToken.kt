/*
 * Fixes TypeToken's type argument to Json in a named, argument-free subclass.
 */
package unnamed

import kotlinx.serialization.json.Json

class JsonTypeToken : TypeToken<Json>()
