/*
 * Adapts a Java GenericArrayType to the ReflectType model used with Kodein type tokens. It always
 * reports an array, has no type arguments, and resolves its single component type through
 * TypeResolver.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import org.kodein.type.TypeToken

internal class GenericArrayTypeImpl(val type: GenericArrayType) : ReflectType() {
    override fun isArray(): Boolean {
        return true
    }

    /**
     * A component of Object or of any wildcard counts as unbounded.
     */
    override fun isUnboundedComponent(): Boolean = type.genericComponentType == Any::class.java ||
            type.genericComponentType is WildcardType

    override fun getArguments(): List<TypeToken<*>?> = listOf()

    override fun getComponentTypes(): Array<TypeToken<*>?> =
        arrayOf(TypeResolver.resolve(type.genericComponentType))

    override fun getRawComponentType(): TypeToken<*>? {
        val rawComponentType =
            unwrap(TypeResolver.resolve(type.genericComponentType).getRaw())

        // A token comes back only when the unwrapped raw component is a Class, and it is resolved
        // from that class's raw form; any other component goes to throwIllegalState.
        val rawComponentClass = rawComponentType as? Class<*>
        if (rawComponentClass != null) {
            return TypeResolver.resolve(rawComponentClass.toRaw())
        }
        throwIllegalState("Could not get raw array component type.")
        return null
    }

    override fun getJavaType(): Type {
        return type
    }
}
