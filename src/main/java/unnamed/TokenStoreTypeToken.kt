/*
 * Fixes TokenStore as TypeToken's type argument in this class's generic supertype.
 */
package unnamed

import ru.lorlalin.lashmeup.data.http.plugins.TokenStore

class TokenStoreTypeToken : TypeToken<TokenStore>()
