package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** Makes the by-service screen's [AuthByServiceViewModel] in a child of [di] that binds [args] (AuthDiModule). */
class ViewModelArgsFactory(private val di: DI, private val args: AuthByServiceArgs) : () -> ViewModelProvider.Factory {
    /**
     * Every create call builds a new DI from AuthDiModule(di, args) and resolves the view model
     * from it; modelClass is not read.
     */
    override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DI(init = AuthDiModule(di, args)).direct.instance<AuthByServiceViewModel>() as T
    }
}
