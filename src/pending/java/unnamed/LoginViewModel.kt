package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.lorlalin.lashmeup.domain.models.AuthServiceType

internal class LoginViewModel (
    authService : AuthService,
    val useCase : SourceHolder2,
    val preferences : ConnectionSetting,
    val reducer : LoginStateReducer
) : BaseViewModel() {
    val state = MutableStateFlow(AuthUiState())
    val service = AuthState(authService)

    init {
        // Seeds the state with the loaded auth service before any login call.
        state.update {
            reducer.reduce(it, AuthStateLoaded(service))
        }
    }

    fun login (
        type : AuthServiceType
    ) {
        // Saving runs in a launched coroutine, so login returns before the type is stored.
        CertificateFormat.coroutineScopeOf(this).launch {
            preferences.saveLastAuthService(type)
        }
    }
}
