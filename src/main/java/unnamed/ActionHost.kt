package unnamed

import androidx.compose.runtime.Composable

/** The screen content AccordionUpdater kind 8 recomposes over an EmailCodeVerificationState; it has no body. */
@Composable
fun ActionHost(state: EmailCodeVerificationState, onAction: (Any?) -> Unit, onBack: () -> Unit): Unit =
    throw UnsupportedOperationException("ActionHost has no body")

/** The holder of registration params that ComposeLambdaDispatcher2 kind 25 recomposes over. */
class RegisterParamsHolder

/** The two-argument screen ComposeLambdaDispatcher2 kind 25 recomposes; it has no body. */
@Composable
fun ActionHost(params: RegisterParamsHolder, onBack: () -> Unit): Unit =
    throw UnsupportedOperationException("ActionHost has no body")
