/*
 * Creates view models for ViewModelProvider: each create call builds a SavedStateHandle from the
 * extras and a child DI from the parent di and that handle, then asks the child for its
 * SavedStateViewModel binding. The overload without extras always throws.
 */
package unnamed

import java.util.Objects
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle

import org.kodein.di.DI
import org.kodein.di.direct

@Suppress("UNCHECKED_CAST")
class DiViewModelFactory2(val di: DI) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(c: Class<T>, extras: CreationExtras): T {
        val savedStateHandle = extras.createSavedStateHandle()
        val childDI = DI(init = DiBindingInitializer(di, savedStateHandle))
        val childDirectDI = childDI.direct
        val vm = childDirectDI.directDI.Instance(
            DIBindingKey(
                Objects.requireNonNull(TypeResolver.fromType(SavedStateViewModelInstanceToken().superType)),
                SavedStateViewModel::class.java
            ),
            null
        )
        // T is erased at run time, so this cast never checks vm against c.
        return vm as T
    }

    override fun <T : ViewModel> create(c: Class<T>): T {
        throw IllegalStateException("CreationExtras are required to create ${c.name} with SavedStateHandle")
    }
}
