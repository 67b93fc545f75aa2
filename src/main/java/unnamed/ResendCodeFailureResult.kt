/*
 * Wraps the Throwable from a failed resend, and toString labels it ResendCodeFailure.
 */
package unnamed

data class ResendCodeFailureResult(val failure: Throwable) : ResendCodeResult {
    override fun toString(): String = "ResendCodeFailure(failure=$failure)"
}
