@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.lang.reflect.Type
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

// The renamer's names for Kodein (kaverit) type machinery that the DI glue calls: a captured type
// becomes Kodein's JVMTypeToken (typeToken), and a token with its raw class is Kodein's
// GenericJVMTypeTokenDelegate, as `generic<T>()` builds them.

/** kaverit's `typeToken(Type)`, under the names the DI glue calls it by. */
object TypeResolver {
    @Suppress("UNCHECKED_CAST")
    fun <T> fromType(type: Type): JVMTypeToken<T> = typeToken(type) as JVMTypeToken<T>
    fun <T> resolveType(type: Type): JVMTypeToken<T> = fromType(type)
}

/** The same, as ServiceBindingInitializer and StateSourceFactory call it. */
object TypeTokens {
    fun <T> resolveType(type: Type): JVMTypeToken<T> = TypeResolver.fromType(type)
    @JvmStatic fun <T> typeToken(type: Type): JVMTypeToken<T> = TypeResolver.fromType(type)
}

/** A captured token with its raw class: Kodein's [GenericJVMTypeTokenDelegate] (internal, built by `generic<T>()`). */
fun <T : Any> DIBindingKey(type: JVMTypeToken<T>, raw: Class<T>): org.kodein.type.TypeToken<T> = GenericJVMTypeTokenDelegate(type, raw)

/** ServiceBindingInitializer's and StateSourceFactory's name for the same, a class so that Java can build it. */
class GenericTypeToken<T : Any>(type: JVMTypeToken<T>, raw: Class<T>) : JVMTypeToken<T> by GenericJVMTypeTokenDelegate(type, raw) {
    private val token = DIBindingKey(type, raw)
    override fun equals(other: Any?): Boolean = token == other
    override fun hashCode(): Int = token.hashCode()
    override fun toString(): String = token.toString()
}

/** The ServiceBinding tokens: [ServiceBindingTypeReference]. */
typealias ServiceBindingProvider = ServiceBindingTypeReference
typealias ServiceBindingTypeToken = ServiceBindingTypeReference

/** The provider binding's creator: hands out the bound [ServiceBinding]. */
class ServiceBindingCreator(private val binding: ServiceBinding) : (NoArgBindingDI<Any>) -> ServiceBinding {
    override fun invoke(di: NoArgBindingDI<Any>): ServiceBinding = binding
}

/** ServiceBindingInitializer's name for [ServiceBindingCreator]. */
typealias ServiceProvider = ServiceBindingCreator

/** DiViewModelFactory2's names: the AndroidX factory and extras, and its child container's init (DiBindingInitializer). */
typealias ViewModelFactory = ViewModelProvider.Factory
typealias ViewModelExtras = CreationExtras
typealias ViewModelModuleInit = DiBindingInitializer

/** DiViewModelFactory2's view model is DiViewModelFactory's: the one with a SavedStateHandle. */
typealias SavedStateViewModel = FlowViewModel

/** Keeps [SavedStateViewModel] as a type argument for DiViewModelFactory2's lookup. */
class SavedStateViewModelInstanceToken : TypeToken<SavedStateViewModel>()
