package unnamed

/**
 * Действия экрана регистрации ([RegistrationViewModel.onNewAction]); согласие с офертой LashMeUp —
 * [LashMeUpAgreementChanged].
 */
interface RegistrationAction {
    /** Согласие на обработку персональных данных отмечено или снято. */
    data class PersonalData(val checked: Boolean) : RegistrationAction

    /** Пользовательское соглашение отмечено или снято. */
    data class Note(val checked: Boolean) : RegistrationAction

    /** Согласие мастера на обработку персональных данных отмечено или снято. */
    data class MasterPd(val checked: Boolean) : RegistrationAction

    /** Регистрация через VK. */
    data object RegisterByVk : RegistrationAction

    /** Регистрация через Яндекс. */
    data object RegisterByYandex : RegistrationAction

    /** Экран показан или открыл ссылку сервиса. */
    data object Init : RegistrationAction

    /** Снекбар с ошибкой показан. */
    data object ErrorShown : RegistrationAction
}
