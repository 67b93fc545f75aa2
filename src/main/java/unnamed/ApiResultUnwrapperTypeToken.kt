/*
 * A concrete TypeReference subclass whose type argument is fixed to ApiResultUnwrapper.
 */
package unnamed

import ru.lorlalin.lashmeup.data.http.ApiResultUnwrapper

class ApiResultUnwrapperTypeToken : TypeReference<ApiResultUnwrapper>()
