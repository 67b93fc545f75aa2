package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Shares one suspend lambda body between two bridge callbacks, chosen by selector; neither branch
 * suspends, so each completes within its first resume.
 */
class DispatchSuspendLambda(
    val p1: WebAppBridge,
    val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used by either branch.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (selector) {
        0 -> {
            p1.onLogout()
            Unit
        }
        else -> {
            p1.onPermissionRequest()
            Unit
        }
    }
}
