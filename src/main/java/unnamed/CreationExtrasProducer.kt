package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The creation extras of [owner] (its default ones when it has them), for a `ViewModelLazy`. */
class CreationExtrasProducer(private val owner: ViewModelStoreOwner) : () -> CreationExtras {
    /**
     * An owner without a default factory gets CreationExtras.Empty, never null.
     */
    override fun invoke(): CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
