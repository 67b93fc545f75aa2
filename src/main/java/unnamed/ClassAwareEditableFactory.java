/*
 * An Editable factory that builds each new Editable through emoji2's SpannableBuilder.create with
 * editableClass once that class is set, and otherwise uses the platform default.
 */
package unnamed;

import android.text.Editable;

public final class ClassAwareEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static Class editableClass;
    public static volatile ClassAwareEditableFactory instance;

    @Override
    public final Editable newEditable(final CharSequence source) {
        // Reading the static field once into a local means the null check and the create call see
        // the same class.
        Class editableClass = ClassAwareEditableFactory.editableClass;
        if (editableClass != null) {
            return androidx.emoji2.text.SpannableBuilder.create(editableClass, source);
        }
        return super.newEditable(source);
    }
}
