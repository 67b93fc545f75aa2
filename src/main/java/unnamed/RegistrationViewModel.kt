package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.lorlalin.lashmeup.domain.models.AuthServiceType

/**
 * The registration screen: its four agreements, and a sign-up through VK or Yandex that starts only
 * when all four are checked (LoginFlowLambda case 6).
 */
internal class RegistrationViewModel(val serviceLoginUseCase: ConnectionSetting) : BaseViewModel() {
    val state = MutableStateFlow(RegistrationUiState())
    /** LoginFlowLambda's names for [state] and its reducer. */
    val uiState get() = state
    val reducer = RegistrationStateReducer

    fun onNewAction(action: RegistrationAction) {
        when (action) {
            is RegistrationAction.PersonalData -> state.update { it.copy(personalDataAgreementChecked = action.checked) }
            is RegistrationAction.Note -> state.update { it.copy(noteAgreementChecked = action.checked) }
            is VerifyResendChanged -> state.update { it.copy(lashMeUpAgreementChecked = action.checked) }
            is RegistrationAction.MasterPd -> state.update { it.copy(masterAgreementChecked = action.checked) }
            RegistrationAction.Login -> loginWith(AuthServiceType.Vk)
            RegistrationAction.ReadPersonalRules -> loginWith(AuthServiceType.Yandex)
            RegistrationAction.Init -> state.update { it.copy(authByServiceUrl = null) }
            RegistrationAction.ErrorShown -> state.update { it.copy(errorMessage = null) }
        }
    }

    private fun loginWith(type: AuthServiceType) {
        val current = state.value
        if (!(current.personalDataAgreementChecked && current.noteAgreementChecked &&
                current.lashMeUpAgreementChecked && current.masterAgreementChecked)
        ) return
        viewModelScope.launch(block = LoginFlowLambda(this, type, 6))
    }
}

/** ActionHandler's and the DI module's name for [RegistrationViewModel]. */
internal typealias VerifyViewModel = RegistrationViewModel
