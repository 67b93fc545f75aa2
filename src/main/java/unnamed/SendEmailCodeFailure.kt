/*
 * Wraps a Throwable as the failed case of SendEmailCodeResult.
 */
package unnamed

data class SendEmailCodeFailure(@JvmField val failure: Throwable) : SendEmailCodeResult
