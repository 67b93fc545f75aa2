package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.lorlalin.lashmeup.data.http.HttpDataSource
import ru.lorlalin.lashmeup.data.http.models.AccountInfo

/**
 * The main screen's view model: reads the kept session for the web app's cookies, hands the
 * signed-in user to MyTracker, and carries out what the web app asks through its bridge.
 */
internal class MainViewModel(
    @JvmField val reducer: MainReducer,
    val repository: AuthRepository,
    val httpDataSource: Lazy<HttpDataSource>,
) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow<MainState>(MainState.Loading)

    init {
        viewModelScope.launch {
            // collect returns only when the tokens flow completes. Only then is content checked
            // and LoginFlowLambda kind 4 run; an endless flow never gets there.
            repository.getTokens().collect(StateFlowCollector(this@MainViewModel, 0))
            (state.value as? MainContentState)?.let { LoginFlowLambda(it, httpDataSource, 4).invoke(this) }
        }
    }

    /**
     * Logout and NewToken run in launched coroutines. The message actions change the state at
     * once, are ignored unless content is shown, and a null message clears the snackbar.
     */
    fun onNewAction(action: MainAction) {
        when (action) {
            // The tokens are removed, then the state hands over to the sign-in route.
            MainAction.Logout -> viewModelScope.launch { repository.clearTokens().collect(StateFlowCollector(this@MainViewModel, 1)) }
            is MainAction.NewToken -> viewModelScope.launch { repository.saveAccessToken(action.token).collect(StateFlowCollector(this@MainViewModel, 2)) }
            is MainAction.ShowError -> updateContent { it.copy(errorMessage = action.message?.let(::ErrorReport)) }
            is MainAction.ShowInfo -> updateContent { it.copy(infoMessage = action.message?.let(::InfoMessageEntry)) }
            is MainAction.ShowSuccess -> updateContent { it.copy(successMessage = action.message?.let(::SuccessMessageEntry)) }
        }
    }

    /**
     * update may call change again if the state changes in between, so change must have no side
     * effects. States other than content pass through unchanged.
     */
    private fun updateContent(change: (MainContentState) -> MainContentState) = state.update { (it as? MainContentState)?.let(change) ?: it }
}
