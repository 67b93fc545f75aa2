/*
 * State of the registration screen: agreement checkboxes, an error message, screen enablement,
 * progress flags for each sign-in service and an authorization URL.
 */
package unnamed

data class RegistrationUiState(
	val personalDataAgreementChecked: Boolean = true,
	val noteAgreementChecked: Boolean = false,
	val lashMeUpAgreementChecked: Boolean = false,
	val masterAgreementChecked: Boolean = false,
	val errorMessage: String? = null,
	val screenEnabled: Boolean = true,
	val hasVkProgress: Boolean = false,
	val hasYandexProgress: Boolean = false,
	val authByServiceUrl: String? = null,
)
