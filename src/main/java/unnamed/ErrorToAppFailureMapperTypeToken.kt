/*
 * Fixes ErrorToAppFailureMapper as TypeToken's type argument through a named subclass.
 */
package unnamed

import ru.lorlalin.lashmeup.data.http.ErrorToAppFailureMapper

class ErrorToAppFailureMapperTypeToken : TypeToken<ErrorToAppFailureMapper>()
