package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import org.kodein.di.Copy
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance

@Suppress("UNCHECKED_CAST")
class DiViewModelFactory(val di: DI) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        // The saved state handle is read from the extras for each create call.
        val savedStateHandle = extras.createSavedStateHandle()

        // A child container extends the parent (sharing its singletons: a copy would make a second
        // DataStore on the same file) and adds the handle as a singleton, so
        // each view model gets its own handle.
        val localDi =
            DI {
                extend(di)
                bindSingleton { savedStateHandle }
            }

        // Always returns a RegisterByEmailViewModel, whatever modelClass asks for.
        return localDi.direct.instance<RegisterByEmailViewModel>() as T
    }

    /**
     * Without extras there is no saved state handle, so this overload always throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw IllegalStateException("CreationExtras are required to create ${modelClass.name} with SavedStateHandle")
    }
}
