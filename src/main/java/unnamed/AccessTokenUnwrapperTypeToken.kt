/*
 * Subclasses TypeToken with AccessTokenUnwrapper as its type argument, recorded in the class's
 * generic superclass.
 */
package unnamed

import ru.lorlalin.lashmeup.data.http.AccessTokenUnwrapper

class AccessTokenUnwrapperTypeToken : TypeToken<AccessTokenUnwrapper>()
