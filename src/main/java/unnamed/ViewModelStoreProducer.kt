package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The store of [owner], for a `ViewModelLazy`. */
class ViewModelStoreProducer(private val owner: ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * Read on each call, not at construction, so the owner's current store is returned.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
