package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Gap: the failure's message that LambdaSwitch's selectors 14-16 show; its body is not in the first commit. */
@Composable
fun FailureMessage(failure: AuthEvent, modifier: Modifier = Modifier, onRetry: (() -> Unit)? = null): Unit =
    throw UnsupportedOperationException("FailureMessage: its body is not in the first commit")

/** Gap: selector 14's failure value. */
object FailureMessages : Value()

/** Gap: selector 15's failure. */
object EmptyFailures : AuthEvent

/** Gap: selector 16's failure. */
object ErrorFailures : AuthEvent
