package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The registration screen: its four agreements, and a sign-up through VK or Yandex (LoginFlowLambda
 * case 6), whose buttons LambdaThunk enables only when all four are checked.
 */
internal class RegistrationViewModel(val serviceLoginUseCase: ServiceLoginUseCase) : BaseViewModel() {
    /**
     * Starts from a default RegistrationUiState; uiState and screenState return this same flow, so
     * a change made under either name is seen under all three.
     */
    val state = MutableStateFlow(RegistrationUiState())
    /** LoginFlowLambda's names for [state] and its reducer. */
    val uiState get() = state
    val reducer = RegistrationStateReducer

    /** ActionHandler's names for the four agreements as checked and for [state]. */
    val inputs = InputSlots(false)
    val screenState get() = state

    /** The registration screen's actions go through ActionHandler's last case. */
    fun onNewAction(action: RegistrationAction) {
        ActionHandler(1, this, RegistrationViewModel::class.java, "onNewAction", "onNewAction(Lunnamed/RegistrationAction;)V", 0, 5).invoke(action)
    }
}

