/*
 * A Flow that, when collected, collects its upstream through a LoginResultCollector built from the
 * downstream collector, loginResult and caseIndex.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.lorlalin.lashmeup.domain.models.LoginResult

public class LoginFlow<T>(upstream: Flow<T>, loginResult: LoginResult, caseIndex: Int) : Flow<T> {
    public override suspend fun collect(collector: FlowCollector<T>) {
        (upstream as Flow<Result<Any>>).collect(LoginResultCollector(collector as FlowCollector<Result<Any>>, loginResult, caseIndex))
    }

    /**
     * The constructor values are kept as properties so each collect call can read them.
     */
    val upstream: Flow<T> = upstream
    val loginResult: LoginResult = loginResult
    val caseIndex: Int = caseIndex
}
