package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

/** Makes the by-service screen's [AuthByServiceViewModel] for [args], its repository from [di]. */
class ViewModelArgsFactory(private val di: DI, private val args: AuthByServiceArgs) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AuthByServiceViewModel(args, di.direct.instance()) as T
    }
}
