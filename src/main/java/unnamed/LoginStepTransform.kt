package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.lorlalin.lashmeup.domain.models.LoginResult

/**
 * One step after a sign-in, as LoginFlowLambda names it: LoginFlowMapper kind [step] + 1 (1 confirms
 * the master's agreement, 2 the consent to personal data processing, 3 keeps the tokens), run on a
 * success (FlowUtils.flatMapConcat, thenFlow).
 */
internal class LoginStepTransform(
    private val repository: AuthRepository,
    private val step: Int,
) : (LoginResult) -> Flow<Result<LoginResult>> {
    /**
     * Unchecked: the mapper's flow is only known to emit Results. Each success is replaced by
     * login, and a failure passes on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(login: LoginResult): Flow<Result<LoginResult>> =
        // Kind 3 ends with the tokens' Result<Unit>; the sign-in's result passes on, as after kinds 1 and 2.
        (LoginFlowMapper(repository, step + 1).invoke(login) as Flow<Result<Any?>>).map { result -> result.map { login } }
}
