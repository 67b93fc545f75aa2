package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.lorlalin.lashmeup.domain.models.LoginByServiceParams
import ru.lorlalin.lashmeup.domain.models.LoginResult

/**
 * Finishes a sign-in through a service: the callback's state must equal the kept one, then the code
 * with the kept verifier and device id is exchanged for tokens, the offers are confirmed and the
 * tokens kept (as a sign-in by password does).
 */
internal class AuthByServiceViewModel(
    private val args: AuthByServiceArgs,
    private val repository: AuthRepository,
) : BaseViewModel() {
    val uiState = MutableStateFlow<AuthByServiceState>(IdleState)

    /** ActionHandler case 0: a resume or a retry starts the sign-in unless one is under way. */
    fun onNewAction(action: AuthByServiceAction) {
        Log.d("AuthByServiceViewModel", "onNewAction: $action; state: ${uiState.value}")
        if (uiState.value is LoadingState) return
        uiState.value = LoadingState
        viewModelScope.launch {
            val params = LoginByServiceParams(args.code, args.state)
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
}
