/*
 * Passes the string to one of four bridge handlers chosen by opcode: 0 for success, 1 for a new
 * token, and 2 for an error. Any other value, including a negative one, goes to the info handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StringActionCoroutine(
    val owner: WebAppBridge,
    val name: String,
    val opcode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (opcode) {
            0 -> owner.onSuccessMessage(name)
            1 -> owner.onNewToken(name)
            2 -> owner.onErrorMessage(name)
            else -> owner.onInfoMessage(name)
        }
    }
}
