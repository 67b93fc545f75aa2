package unnamed

import androidx.activity.OnBackPressedDispatcher

/** Кнопка «назад» верхней панели ([AuthScreenLambda]): нажатие уходит в [navigator]; [kind] — режим панели. */
class NavigateAction(private val navigator: OnBackPressedDispatcher, kind: Int) : () -> Unit {
    /**
     * Every press, whatever the kind, goes to the dispatcher's onBackPressed.
     */
    override fun invoke() = navigator.onBackPressed()
}
