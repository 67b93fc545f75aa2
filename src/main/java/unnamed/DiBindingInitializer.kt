/*
 * As a function of a DI.MainBuilder, it first extends the given Kodein container. It then binds
 * SavedStateHandle through a provider whose SavedStateHandleCreator wraps the handle passed in.
 * The binding key pairs the type that TypeResolver resolves from SavedStateHandleTypeReference's
 * supertype with SavedStateHandle's class.
 */
package unnamed

import java.util.Objects
import androidx.lifecycle.SavedStateHandle
import org.kodein.di.DI
import org.kodein.di.bindings.Provider

class DiBindingInitializer(
    private val di: DI,
    private val provider: SavedStateHandle,
) : Function1<DI.MainBuilder, Unit> {

    override fun invoke(builder: DI.MainBuilder) {
        builder.extend(di)
        val creator = SavedStateHandleCreator(provider)
        // Provider binding: creator runs on each retrieval and returns the SavedStateHandle built
        // from provider.
        builder.Bind(
            null,
            null,
            Provider(
                builder.contextType,
                DIBindingKey(
                    Objects.requireNonNull(TypeResolver.resolveType(SavedStateHandleTypeReference().superType)),
                    SavedStateHandle::class.java,
                ),
                creator,
            ),
        )
    }

}
