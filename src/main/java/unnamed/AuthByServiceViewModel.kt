package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.lorlalin.lashmeup.domain.models.LoginByServiceParams
import ru.lorlalin.lashmeup.domain.models.LoginResult

/**
 * Finishes a sign-in through a service: the callback's state must equal the kept one, then the code
 * with the kept verifier and device id is exchanged for tokens, the offers are confirmed and the
 * tokens kept (as a sign-in by password does).
 */
internal class AuthByServiceViewModel(
    val args: AuthByServiceArgs,
    val repository: AuthRepository,
) : BaseViewModel() {
    /**
     * Starts idle. FetchTask moves it to LoadingState, then to SignedInState or FailureState.
     */
    val uiState = MutableStateFlow<AuthByServiceState>(IdleState)

    /** ActionHandler case 0's name for [uiState]. */
    val state get() = uiState
}

/** ActionHandler case 0's sign-in: the state shows it under way until the chain's result. */
internal class FetchTask(val viewModel: AuthByServiceViewModel, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
        // Set first, so the screen shows progress for the whole chain.
        uiState.value = LoadingState
        val params = LoginByServiceParams(args.code, args.state)
        // The cast requires the repository's source to be an AuthRemoteSource. Each result that is
        // collected sets the state: a success gives SignedInState, and a failure gives
        // FailureState with its throwable.
        @Suppress("UNCHECKED_CAST")
        (repository.source as AuthRemoteSource).loadPkceState()
            .thenFlow { LoginByServiceFunction(params, repository)(it) as Flow<Result<Pair<String, String>>> }
            .thenFlow { LoginByServiceFunction(repository, params)(it) as Flow<Result<LoginResult>> }
            .thenFlow(LoginStepTransform(repository, 0))
            .thenFlow(LoginStepTransform(repository, 1))
            .thenFlow(LoginStepTransform(repository, 2))
            .collect { result -> uiState.value = result.fold({ SignedInState }, { FailureState(it) }) }
    }
}
