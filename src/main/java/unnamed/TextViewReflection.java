package unnamed;

/**
 * Stands in for AppCompat's private AppCompatTextViewAutoSizeHelper.invokeAndReturnWithDefault,
 * which StaticLayoutHelper calls: invokes a TextView getter by name, the default if that fails.
 */
final class TextViewReflection {
    static Object invokeOrDefault(String methodName, Object object, Object defaultValue) {
        try {
            // Only methods TextView declares itself are found, not inherited ones.
            java.lang.reflect.Method method = android.widget.TextView.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            return method.invoke(object);
        } catch (Exception e) {
            // Any failure, a missing method or a throwing getter, returns the default.
            return defaultValue;
        }
    }
}
