package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures the type argument `T` given by a subclass, e.g. an anonymous one.
 */
abstract class TypeToken<T> {
    val superType: Type

    init {
        // Only a direct generic superclass carries the argument; a raw subclass reaches the else
        // branch.
        val superClass = javaClass.genericSuperclass

        superType = when (superClass) {
            is ParameterizedType -> superClass.actualTypeArguments[0]
            else -> {
                throw RuntimeException("Invalid TypeToken; must specify type parameters")
            }
        }
    }
}
