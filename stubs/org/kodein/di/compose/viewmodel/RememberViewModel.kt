// Stand-in for Kodein's Compose helpers (org.kodein.di.compose.viewmodel, not served by the
// registry): a ViewModel of the nearest ViewModelStoreOwner, made by the DI container's binding.
package org.kodein.di.compose.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.kodein.di.DI
import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.type.TypeToken
import org.kodein.type.generic

@Composable
inline fun <reified VM : ViewModel> rememberViewModel(tag: Any? = null): Lazy<VM> =
    rememberViewModel(generic<VM>(), VM::class.java, tag)

@Composable
fun <VM : ViewModel> rememberViewModel(type: TypeToken<VM>, viewModelClass: Class<VM>, tag: Any?): Lazy<VM> {
    val di = localDI()
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    return remember(owner, di, tag) {
        ViewModelLazy(viewModelClass.kotlin, { owner.viewModelStore }, { DIViewModelFactory(di, type, tag) })
    }
}

private class DIViewModelFactory<VM : ViewModel>(
    private val di: DI,
    private val type: TypeToken<VM>,
    private val tag: Any?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = di.direct.Instance(type, tag) as T
}
