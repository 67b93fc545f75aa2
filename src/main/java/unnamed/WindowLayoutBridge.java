/*
 * Holds the ClassLoader through which java.util.function.Consumer is reached, so that a
 * ProxyHandler-backed Consumer proxy can be wired to a component's addWindowLayoutInfoListener.
 * The matching remove method is kept with the component and proxy for later removal.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import kotlin.reflect.KClass;

public final class WindowLayoutBridge {
    public final ClassLoader loader;

    public WindowLayoutBridge(ClassLoader loader, int arg3) {
        // Mode 1 stores the loader as given; any other mode first throws NullPointerException on a
        // null loader.
        switch (arg3) {
            case 1:
                this.loader = loader;
                return;
            default:
                loader.getClass();
                this.loader = loader;
                return;
        }
    }

    // Registers a Consumer proxy via reflection and returns a handle that can remove it again.
    public WindowListenerHandle registerWindowLayoutListener(Object arg2, KClass clz, Activity activ, MulticastConsumerAdapter mul) {
        try {
            clz.getClass();
            activ.getClass();
            ProxyHandler handler = new ProxyHandler(clz, mul);
            Class[] clz1 = new Class[]{Activity.class, null};
            ClassLoader loader = this.loader;
            Object obj = loader.loadClass("java.util.function.Consumer");
            obj.getClass();
            clz1[1] = (Class) obj;
            Object obj3 = Proxy.newProxyInstance(loader, new Class[]{loader.loadClass("java.util.function.Consumer")}, handler);
            obj3.getClass();
            // getMethod needs a public method with exactly (Activity, Consumer) parameters, where
            // Consumer is the class this loader returns; otherwise it throws
            // NoSuchMethodException.
            arg2.getClass().getMethod("addWindowLayoutInfoListener", clz1).invoke(arg2, activ, obj3);
            Class[] classes = new Class[1];
            arg2.getClass();
            Class obj4 = this.loader.loadClass("java.util.function.Consumer");
            obj4.getClass();
            classes[0] = (Class<?>) obj4;
            Method method0 = arg2.getClass().getMethod("removeWindowLayoutInfoListener", classes);
            return new WindowListenerHandle(method0, arg2, obj3);
        } catch (Throwable thrown) {
            // Every failure, checked reflection exceptions included, is rethrown unchanged, so a
            // listener error still arrives wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, which lets checked exceptions escape
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
