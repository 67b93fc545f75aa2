/*
 * Subclasses GenericTypeCapture with TokenStore fixed as its type argument.
 */
package unnamed

import ru.lorlalin.lashmeup.data.http.plugins.TokenStore

public class TokenStoreHolder : GenericTypeCapture<TokenStore>() {
}
