package unnamed

import org.kodein.type.TypeReference
import ru.lorlalin.lashmeup.data.http.ApiResultUnwrapper

/**
 * Type token used to look up ApiResultUnwrapper through Kodein generics.
 */
class ApiResultUnwrapperToken : TypeReference<ApiResultUnwrapper>()
