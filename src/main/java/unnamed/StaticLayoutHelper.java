/*
 * Base for per-variant StaticLayout.Builder setup from a TextView; horizontal scrolling is read
 * through TextViewReflection, with false as the fallback.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class StaticLayoutHelper {
    public abstract void applyLayout(StaticLayout.Builder builder, TextView view);

    public boolean isHorizontallyScrolling(TextView textView) {
        return (Boolean) TextViewReflection.invokeOrDefault("getHorizontallyScrolling", textView, Boolean.FALSE);
    }
}
