/*
 * Fixes MobileTokenResultUnwrapper as TypeToken's type argument through a named subclass.
 */
package unnamed

import ru.lorlalin.lashmeup.data.http.MobileTokenResultUnwrapper

class MobileTokenResultUnwrapperTypeToken : TypeToken<MobileTokenResultUnwrapper>()
