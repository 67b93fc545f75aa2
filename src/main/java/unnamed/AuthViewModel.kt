package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.time.Clock
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The navigation gate: [AuthState.Authorized] while both tokens are kept and the refresh token has
 * not expired, else [AuthState.Unauthorized]; [AuthState.Loading] until the store is read.
 */
internal class AuthViewModel(repository: AuthRepository) : ViewModel() {
    val state: StateFlow<AuthState> =
        combine(repository.getToken(), repository.getSavedRefreshToken(), repository.getExpiresAt()) { token, refresh, expiresAt ->
            val expiry = expiresAt.getOrNull()
            // A failed Result counts as missing. The clock is checked only when one of the three
            // flows emits, so a session stays Authorized past its expiry until the next emission.
            if (token.getOrNull() != null && refresh.getOrNull() != null && expiry != null && expiry > Clock.System.now()) {
                AuthState.Authorized
            } else {
                AuthState.Unauthorized
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, AuthState.Loading)
}
