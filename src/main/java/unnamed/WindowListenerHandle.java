/*
 * Bundles a reflective Method with the receiver and the one argument to call it with; the class
 * only stores them and never invokes the method.
 */
package unnamed;

public final class WindowListenerHandle {
    public final java.lang.reflect.Method method;

    public final java.lang.Object receiver;

    public final java.lang.Object argument;

    public WindowListenerHandle(java.lang.reflect.Method method, java.lang.Object obj, java.lang.Object obj2) {
        this.method = method;
        this.receiver = obj;
        this.argument = obj2;
    }
}
