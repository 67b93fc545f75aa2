/*
 * Immutable snapshot of the auth screen: typed credentials, per-field failures, enablement,
 * progress flags for each sign-in route and one-off messages. Defaults describe an idle, enabled
 * screen with empty fields.
 */
package unnamed

data class AuthUiState(
    val login: String = "",
    val pass: String = "",

    val emailFailure: FieldFailure = FieldFailure.None,
    val passFailure: FieldFailure = FieldFailure.None,

    val screenEnabled: Boolean = true,

    val hasLoginByPassProgress: Boolean = false,

    val hasVkProgress: Boolean = false,
    val hasYandexProgress: Boolean = false,
    val hasLorlalinProgress: Boolean = false,

    val authByServiceUrl: String? = null,

    val successMessage: SuccessMessage? = null,
    val errorMessage: ErrorMessage? = null,
    val isLoginPassSuccess: Boolean = false
)
