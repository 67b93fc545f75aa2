package unnamed

/** Состояние экрана входа через сервис. */
sealed interface AuthByServiceState

/** Вход ещё не начат. */
data object IdleState : AuthByServiceState

/** Вход завершается. */
data object LoadingState : AuthByServiceState

/** Вход не удался ([failure]); можно повторить. */
data class FailureState(val failure: Throwable) : AuthByServiceState

/** Вход выполнен, токены сохранены. */
data object SignedInState : AuthByServiceState
