/*
 * Forwards each Result to downstream, swapping any success, whatever its value, for a success that
 * holds the fixed loginResult; failures pass through unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.lorlalin.lashmeup.domain.models.LoginResult

class LoginResultCollector(
    val downstream: FlowCollector<Result<Any>>,
    val loginResult: LoginResult,
    // Every mode maps the result the same way.
    val mode: Int
) : FlowCollector<Result<Any>> {

    override suspend fun emit(value: Result<Any>) {
        val toEmit = if (value.isSuccess) {
            Result.success(loginResult)
        } else {
            value
        }
        downstream.emit(toEmit)
    }
}
