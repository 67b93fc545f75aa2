@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.lang.reflect.ParameterizedType
import androidx.lifecycle.SavedStateHandle
import java.lang.reflect.Type
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMAbstractTypeToken
import org.kodein.type.JVMClassTypeToken
import org.kodein.type.JVMTypeToken
import org.kodein.type.jvmArrayType
import org.kodein.type.jvmType
import org.kodein.type.rawClass
import org.kodein.type.reify
import org.kodein.type.typeToken

// The names the DI glue uses for Kodein (kaverit) type machinery that the DI glue calls: a captured type
// becomes Kodein's JVMTypeToken (typeToken), and a token with its raw class is Kodein's
// GenericJVMTypeTokenDelegate, as `generic<T>()` builds them.

/** kaverit's `typeToken(Type)`, under the names the DI glue calls it by. */
object TypeResolver {
    /**
     * Unchecked: T is not verified against type, so a wrong T fails later at a cast, not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> fromType(type: Type): JVMTypeToken<T> = typeToken(type) as JVMTypeToken<T>
    /**
     * This is the same call as fromType under another name.
     */
    fun <T> resolveType(type: Type): JVMTypeToken<T> = fromType(type)
    fun resolve(type: Type): JVMTypeToken<*> = typeToken(type)
    /**
     * Fully qualified, because an unqualified typeToken here would resolve to this member and
     * recurse forever.
     */
    fun typeToken(type: Type): JVMTypeToken<*> = org.kodein.type.typeToken(type)
}

/** The same, as SavedStateHandleInitializer and StateSourceFactory call it. */
object TypeTokens {
    fun <T> resolveType(type: Type): JVMTypeToken<T> = TypeResolver.fromType(type)
    @JvmStatic fun <T> typeToken(type: Type): JVMTypeToken<T> = TypeResolver.fromType(type)
}

/** A captured token with its raw class: Kodein's [GenericJVMTypeTokenDelegate] (internal, built by `generic<T>()`). */
fun <T : Any> DIBindingKey(type: JVMTypeToken<T>, raw: Class<T>): org.kodein.type.TypeToken<T> = GenericJVMTypeTokenDelegate(type, raw)

/** SavedStateHandleInitializer's and StateSourceFactory's name for the same, a class so that Java can build it. */
class GenericTypeToken<T : Any>(type: JVMTypeToken<T>, raw: Class<T>) : JVMTypeToken<T> by GenericJVMTypeTokenDelegate(type, raw) {
    private val token = DIBindingKey(type, raw)
    // Equality and hash come from a second delegate over the same type and raw class. Comparing
    // with any object therefore gives the same answer as that delegate's own equals.
    override fun equals(other: Any?): Boolean = token == other
    override fun hashCode(): Int = token.hashCode()
    override fun toString(): String = token.toString()
}


/** The provider binding's creator: hands out the bound [SavedStateHandle]. */
class SavedStateHandleCreator(private val binding: SavedStateHandle) : (NoArgBindingDI<Any>) -> SavedStateHandle {
    /**
     * Every call returns the same handle given at construction, and the DI context is ignored.
     */
    override fun invoke(di: NoArgBindingDI<Any>): SavedStateHandle = binding
}



/** DiViewModelFactory2's view model is DiViewModelFactory's: the one with a SavedStateHandle. */
typealias SavedStateViewModel = RegisterByEmailViewModel

/** Keeps [SavedStateViewModel] as a type argument for DiViewModelFactory2's lookup. */
class SavedStateViewModelInstanceToken : TypeToken<SavedStateViewModel>()

// The names the DI glue uses for kaverit's JVM type tokens (JVMGenericArrayTypeToken and
// JVMParameterizedTypeToken are final): GenericArrayTypeImpl and ParameterizedTypeWrapper extend
// kaverit's JVMAbstractTypeToken through these bases, which map their members onto kaverit's.

/** kaverit's class token, as ParameterizedTypeWrapper names it. */
fun RawTypeToken(type: Class<*>): org.kodein.type.TypeToken<*> = JVMClassTypeToken(type)

/** kaverit's helpers for parameterized types. */
object Utils {
    fun rawClass(type: ParameterizedType): Class<*> = type.rawClass
    fun resolveType(type: ParameterizedType, target: Type, parent: ParameterizedType?, args: Array<Type>?): Type =
        type.reify(target, parent, args)
}

/** A token's JVM type. */
fun unwrap(token: org.kodein.type.TypeToken<*>?): Type? = token?.jvmType

/** The array class of a component class. */
fun Class<*>.toRaw(): Class<*> = jvmArrayType()

/**
 * It returns Nothing, so callers can use it where a value is expected.
 */
fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

/** Base of GenericArrayTypeImpl: kaverit's token for a generic array type. */
internal abstract class ReflectType : JVMAbstractTypeToken<Any?>() {
    abstract fun isArray(): Boolean
    abstract fun isUnboundedComponent(): Boolean
    abstract fun getArguments(): List<org.kodein.type.TypeToken<*>?>
    abstract fun getComponentTypes(): Array<org.kodein.type.TypeToken<*>?>
    abstract fun getRawComponentType(): org.kodein.type.TypeToken<*>?
    abstract fun getJavaType(): Type
    override val jvmType: Type get() = getJavaType()
    // isGeneric maps to isArray and isWildcard to isUnboundedComponent, so subclasses answer in
    // those terms.
    override fun isGeneric(): Boolean = isArray()
    override fun isWildcard(): Boolean = isUnboundedComponent()
    // Null arguments are dropped from the supertypes. A null component type, though, makes
    // requireNoNulls throw IllegalArgumentException.
    override fun getSuper(): List<org.kodein.type.TypeToken<*>> = getArguments().filterNotNull()
    override fun getGenericParameters(): Array<org.kodein.type.TypeToken<*>> = getComponentTypes().requireNoNulls()
    @Suppress("UNCHECKED_CAST")
    override fun getRaw(): org.kodein.type.TypeToken<Any?> = getRawComponentType() as org.kodein.type.TypeToken<Any?>
    // The display strings come from a fresh kaverit token for jvmType, so they read as the
    // library's own tokens do.
    override fun simpleErasedDispString(): String = typeToken(jvmType).simpleErasedDispString()
    override fun qualifiedErasedDispString(): String = typeToken(jvmType).qualifiedErasedDispString()
}

/** Base of ParameterizedTypeWrapper: kaverit's token for a parameterized type. */
internal abstract class BaseTypeToken : JVMAbstractTypeToken<Any?>() {
    abstract fun getJavaType(): Type
    abstract fun getRawType(): org.kodein.type.TypeToken<*>
    abstract fun getArguments(): Array<org.kodein.type.TypeToken<*>>
    abstract fun getSupertypes(): List<org.kodein.type.TypeToken<*>>
    abstract fun getWildcardOnly(): Boolean
    abstract fun getParameterized(): Boolean
    override val jvmType: Type get() = getJavaType()
    /**
     * Whether the token is generic is answered by getParameterized, and whether it is a wildcard
     * by getWildcardOnly.
     */
    override fun isGeneric(): Boolean = getParameterized()
    override fun isWildcard(): Boolean = getWildcardOnly()
    override fun getSuper(): List<org.kodein.type.TypeToken<*>> = getSupertypes()
    override fun getGenericParameters(): Array<org.kodein.type.TypeToken<*>> = getArguments()
    @Suppress("UNCHECKED_CAST")
    override fun getRaw(): org.kodein.type.TypeToken<Any?> = getRawType() as org.kodein.type.TypeToken<Any?>
    /**
     * As in ReflectType, the display strings come from a fresh kaverit token for jvmType.
     */
    override fun simpleErasedDispString(): String = typeToken(jvmType).simpleErasedDispString()
    override fun qualifiedErasedDispString(): String = typeToken(jvmType).qualifiedErasedDispString()
}
