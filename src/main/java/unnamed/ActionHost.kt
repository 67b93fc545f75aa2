package unnamed

import androidx.compose.runtime.Composable

/** Gap: the screen content AccordionUpdater kind 8 recomposes over a ProfileState; its body is not in the first commit. */
@Composable
fun ActionHost(state: ProfileState, onAction: (Any?) -> Unit, onBack: () -> Unit): Unit =
    throw UnsupportedOperationException("ActionHost: its body is not in the first commit")

/** Gap: the holder of registration params that ComposeLambdaDispatcher2 kind 25 recomposes over; nothing in the first commit declares it. */
class RegisterParamsHolder

/** Gap: the two-argument screen ComposeLambdaDispatcher2 kind 25 recomposes; its body is not in the first commit. */
@Composable
fun ActionHost(params: RegisterParamsHolder, onBack: () -> Unit): Unit =
    throw UnsupportedOperationException("ActionHost: its body is not in the first commit")
