/*
 * Resolves, once at class load, the composition local that provides the SavedStateRegistryOwner.
 * It loads Compose UI's AndroidCompositionLocals_androidKt through the class loader of
 * SavedStateRegistryOwner and calls getLocalSavedStateRegistryOwner reflectively. The result is
 * used only when that getter carries no kotlin.Deprecated annotation and returns a
 * ProvidableCompositionLocal. In every other case, including any Throwable while loading or
 * calling, the field falls back to a static composition local built from a DefaultLocalValue.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;

public abstract class ViewModelFactoryKey {
    /**
     * Non-null after class init: it holds either the library's own local or the fallback.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalSavedStateRegistryOwner;

    static {
        Object value;
        androidx.compose.runtime.ProvidableCompositionLocal providableCompositionLocal;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Class ownerClass = SavedStateRegistryOwner.class;
            ClassLoader classLoader = ownerClass.getClassLoader();
            // getClass() throws if the loader is null, and the catch below turns that into the
            // fallback.
            classLoader.getClass();
            Class compositionLocalsClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = compositionLocalsClass.getMethod("getLocalSavedStateRegistryOwner");
            boolean isDeprecated = false;
            Annotation[] annotations = method.getAnnotations();
            annotations.getClass();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    // A deprecated getter is treated as unusable, and the fallback is used
                    // instead.
                    if (annotations[i] instanceof kotlin.Deprecated) {
                        isDeprecated = true;
                        break;
                    }
                    i++;
                    continue;
                }
                break;
            }
            if (isDeprecated) {
                providableCompositionLocal = null;
            } else {
                // The getter is static, so the receiver is null.
                Object invoked = method.invoke(null);
                if (invoked instanceof androidx.compose.runtime.ProvidableCompositionLocal) {
                    providableCompositionLocal = (androidx.compose.runtime.ProvidableCompositionLocal) invoked;
                } else {
                    providableCompositionLocal = null;
                }
            }
            value = providableCompositionLocal;
        } catch (Throwable throwable) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            // Any failure, errors included, becomes a Result failure instead of escaping the
            // static initializer.
            value = kotlin.ResultKt.createFailure(throwable);
        }
        // A failure maps to null, as do the deprecated and wrong-type cases, so all three reach
        // the same fallback.
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) (!(value instanceof Result.Failure) ? value : null);

        LocalSavedStateRegistryOwner = local == null ? CompositionLocalKt.staticCompositionLocalOf(new DefaultLocalValue(16)) : local;
    }
}
