package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches a served library's private members by name, for the fragments that call them where no
 * public API does that work (Java cannot name them; the shrunk build called them directly).
 */
final class LibraryInternals {
    static Object call(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            // The owner, or the nearest superclass that declares the method.
            for (Class<?> c = owner; ; c = c.getSuperclass()) {
                try {
                    Method method = c.getDeclaredMethod(name, types);
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (NoSuchMethodException e) {
                    if (c.getSuperclass() == null) {
                        throw e;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object get(Object target, Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object target, Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
