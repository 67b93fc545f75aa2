/*
 * Pairs a code send instant with a resend period, compared by value.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Instant

data class ResendCodeUiState(val codeSendTime: Instant, val resendCodePeriod: Duration)
