package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The store of [owner], for a `ViewModelLazy`. */
class ViewModelStoreProvider(private val owner: ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
