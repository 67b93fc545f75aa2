/*
 * Wraps a Java ParameterizedType as a Kodein TypeToken. The raw type comes from Utils.rawClass,
 * and type arguments become tokens through TypeResolver.typeToken. Each supertype is passed with
 * this type to Utils.resolveType before it is turned into a token.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import org.kodein.type.TypeToken

internal class ParameterizedTypeWrapper (public val parameterizedType : ParameterizedType) : BaseTypeToken() {
    override fun getJavaType() : Type = parameterizedType

    override fun getRawType() : TypeToken<*> {
        val rawType = Utils.rawClass(parameterizedType)
        return RawTypeToken(rawType)
    }

    override fun getArguments() : Array<TypeToken<*>> =
        parameterizedType.actualTypeArguments.map { argument ->
            TypeResolver.typeToken(argument)
        }.toTypedArray()

    override fun getSupertypes() : List<TypeToken<*>> {
        val type = parameterizedType
        // When genericSuperclass is null, the plain superclass is used instead, which can also be
        // null.
        val raw = Utils.rawClass(type).genericSuperclass
        val superclass : Type? = when (raw) {
            null -> Utils.rawClass(type).superclass
            else -> raw
        }
        val superTypes = superclass ?. let { sct ->
            val superType =
                when (sct) {
                    // java.lang.Object is dropped, so a class extending only Object lists just its
                    // interfaces.
                    Any::class.java -> null
                    else -> sct
                }
            superType ?. let { listOf(TypeResolver.typeToken(Utils.resolveType(type, it, null, null))) }
        }.orEmpty()
        // Interfaces are resolved the same way and come after the superclass in the result.
        val interfaces = Utils.rawClass(type).genericInterfaces.map { at -> TypeResolver.typeToken(Utils.resolveType(type, at, null, null)) }
        return superTypes + interfaces
    }

    /**
     * True only when every argument is Object or a wildcard whose upper bounds include every bound
     * of its type variable. For example, List<?> has upper bound Object, which matches the bound
     * Object of E.
     */
    override fun getWildcardOnly() =
        parameterizedType.run {
            val erasure = Utils.rawClass(parameterizedType)
            erasure.typeParameters.asSequence().mapIndexed { index, variable -> actualTypeArguments[index] to variable }
                .all { (actual, tvar) ->
                    when (actual) {
                        Any::class.java -> true
                        is WildcardType ->
                            tvar.bounds.all { bound ->
                                bound in actual.upperBounds
                            }
                        else -> false
                    }
                }
        }

    /**
     * This wrapper always reports itself as parameterized.
     */
    override fun getParameterized() : Boolean = true
}
