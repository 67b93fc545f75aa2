/*
 * A named TypeToken subclass whose type argument is kotlinx.serialization Json.
 */
package unnamed

import kotlinx.serialization.json.Json

class JsonHolder : TypeToken<Json>() {
}
