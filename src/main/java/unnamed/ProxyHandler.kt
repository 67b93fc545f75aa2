/*
 * Answers calls made on a dynamic proxy. A call to accept with one argument casts that argument to
 * acceptedType and passes it to consumer as WindowLayoutInfo. equals compares identity with the
 * proxy, and hashCode and toString are taken from consumer. Any other call throws
 * UnsupportedOperationException.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.reflect.KClass
import kotlin.reflect.cast

class ProxyHandler<T : Any>(
    private val acceptedType: KClass<T>,
    private val consumer: MulticastConsumerAdapter,
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        if (method.name == "accept" && args != null && args.size == 1) {
            // cast throws ClassCastException when the argument is not an instance of acceptedType,
            // and consumer is then not called.
            val event = acceptedType.cast(args[0])
            consumer(event as androidx.window.extensions.layout.WindowLayoutInfo)
            return Unit
        }
        if (
            method.name == "equals" &&
            method.returnType == Boolean::class.javaPrimitiveType &&
            args != null &&
            args.size == 1
        ) {
            return proxy === args[0]
        }
        if (
            method.name == "hashCode" &&
            method.returnType == Int::class.javaPrimitiveType &&
            args == null
        ) {
            return consumer.hashCode()
        }
        if (
            method.name == "toString" && method.returnType == String::class.java && args == null
        ) {
            return consumer.toString()
        }
        throw UnsupportedOperationException(
            "Unexpected method call object:" + proxy + ", method: " + method + ", args: " + args
        )
    }
}
