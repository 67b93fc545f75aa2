/*
 * Declares a TypeToken subclass whose type argument is ErrorToRegisterFailureMapper.
 */
package unnamed

import ru.lorlalin.lashmeup.data.http.ErrorToRegisterFailureMapper

class ErrorToRegisterFailureMapperTypeToken : TypeToken<ErrorToRegisterFailureMapper>()
