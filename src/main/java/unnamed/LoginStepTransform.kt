package unnamed

import kotlin.time.Clock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import ru.lorlalin.lashmeup.domain.models.Confirm
import ru.lorlalin.lashmeup.domain.models.LoginResult

/**
 * One step after a sign-in (LoginFlowLambda): 0 confirms the master's agreement, 1 the consent to
 * personal data processing, 2 keeps the tokens. A failure passes on untouched; after a successful
 * step the sign-in's result passes on.
 */
internal class LoginStepTransform(
    private val repository: AuthRepository,
    private val step: Int,
) : (Result<LoginResult>) -> Flow<Result<LoginResult>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Result<LoginResult>): Flow<Result<LoginResult>> {
        val loginResult = result.getOrElse { return flowOf(Result.failure(it)) }
        val source = repository.source as AuthRemoteSource
        val confirm = Confirm(loginResult.accessToken, Clock.System.now())
        val stepFlow = when (step) {
            0 -> source.confirmMasterOffer(confirm)
            1 -> source.confirmMasterPdOffer(confirm)
            else -> source.saveTokens(loginResult)
        }
        return LoginFlow(stepFlow, loginResult, step) as Flow<Result<LoginResult>>
    }
}
