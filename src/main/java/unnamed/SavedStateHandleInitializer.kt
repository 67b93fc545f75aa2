package unnamed

import java.util.Objects
import androidx.lifecycle.SavedStateHandle
import org.kodein.di.DI
import org.kodein.di.bindings.Provider

/**
 * A DI.MainBuilder block that copies di's bindings and adds a SavedStateHandle provider;
 * requireNonNull throws if the captured type does not resolve.
 */
internal class SavedStateHandleInitializer(
    private val di: DI,
    private val serviceType: SavedStateHandle,
) : (DI.MainBuilder) -> Unit {
    /** Расширяет DI-контейнер и регистрирует в нём провайдер сервиса. */
    override fun invoke(diBuilder: DI.MainBuilder) {
        // Parent bindings are inherited first so the new binding can override or depend on them.
        diBuilder.extend(di)
        // Registered as a Provider, so every lookup builds a new SavedStateHandleCreator over serviceType.
        diBuilder.Bind(
            tag = null,
            overrides = null,
            Provider(
                diBuilder.contextType,
                GenericTypeToken(
                    Objects.requireNonNull(TypeTokens.resolveType(SavedStateHandleTypeReference().superType)),
                    SavedStateHandle::class.java
                ),
                SavedStateHandleCreator(serviceType)
            )
        )
    }
}
