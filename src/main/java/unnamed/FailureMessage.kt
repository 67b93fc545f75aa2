package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The failure's message that LambdaSwitch's selectors 14-16 show; it has no body. */
@Composable
fun FailureMessage(failure: AuthEvent, modifier: Modifier = Modifier, onRetry: (() -> Unit)? = null): Unit =
    throw UnsupportedOperationException("FailureMessage has no body")

/** Selector 14's failure value. */
object FailureMessages : Value()

/** Selector 15's failure. */
object EmptyFailures : AuthEvent

/** Selector 16's failure. */
object ErrorFailures : AuthEvent
