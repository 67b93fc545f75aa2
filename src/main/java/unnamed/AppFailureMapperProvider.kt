/*
 * Declares a TypeToken subclass whose type argument is ErrorToAppFailureMapper.
 */
package unnamed

import ru.lorlalin.lashmeup.data.http.ErrorToAppFailureMapper

class AppFailureMapperProvider : TypeToken<ErrorToAppFailureMapper>()
