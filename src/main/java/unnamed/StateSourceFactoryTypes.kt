package unnamed

import org.kodein.di.bindings.NoArgBindingDI

// What StateSourceFactory ids 3 and 5 name and nobody else declares.

/** The model that StateSourceFactory id 3 binds with a provider. */
class ProvidedModel

/** The service that StateSourceFactory id 3 binds with a provider. */
class ProvidedService

/** Keeps [ProvidedModel] as a type argument for its binding. */
class ProvidedModelToken : TypeToken<ProvidedModel>()

/** Keeps [ProvidedService] as a type argument for its binding. */
class ProvidedServiceToken : TypeToken<ProvidedService>()

/** The providers' creators: kind 18 makes a [ProvidedModel], kind 19 a [ProvidedService]. */
class ProviderFactory(val kind: Int) : (NoArgBindingDI<Any>) -> Any {
    /**
     * Any kind but 18 yields a ProvidedService; the binding context is unused, and each call
     * builds a new instance.
     */
    override fun invoke(di: NoArgBindingDI<Any>): Any = if (kind == 18) ProvidedModel() else ProvidedService()
}

/** What StateSourceFactory id 5 checks its argument against. */
class EventSink
