package unnamed

import org.kodein.di.Copy
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.direct
import org.kodein.di.instance

class DiViewModelFactory(val di: DI) : p52 {
    override fun create(
        modelClass: Class<*>,
        extras: kx
    ): k52 {
        // The saved state handle is read from the extras for each create call.
        val savedStateHandle = ka2.q(extras)

        // A child container copies every parent binding and adds the handle as a singleton, so
        // each view model gets its own handle.
        val localDi =
            DI {
                extend(di, copy = Copy.All)
                bindSingleton { savedStateHandle }
            }

        // Always returns a FlowViewModel, whatever modelClass asks for.
        return localDi.direct.instance<FlowViewModel>()
    }

    /**
     * Without extras there is no saved state handle, so this overload always throws.
     */
    override fun create(modelClass: Class<*>): k52 {
        throw IllegalStateException("CreationExtras are required to create ${modelClass.name} with SavedStateHandle")
    }
}
