/*
 * Shared throw helpers plus a small object that implements several library interfaces. Every
 * static method builds a message, often by adding its arguments to a prefix, and ends by throwing,
 * so callers such as IntList raise an exception in one call. Because the helpers are declared
 * void, callers still write a return after them. Instances act as a start-aligning spacing
 * calculator, a cancellation handle, a color transfer function picked by kind, and a component
 * registrar processor.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.UnknownFieldException;

public final class ThrowingUtils implements Arrangement.SpacingAlignmentCalculator, CancellationHandle, DoubleFunction, ComponentRegistrarProcessor {
    /**
     * Read only by invoke(double); the other instance methods behave the same for every kind.
     */
    public final int kind;

    public ThrowingUtils(int i) {
        this.kind = i;
    }

    @Override
    public int align(int i, LayoutDirection layoutDirection) {
        // Places a zero-width item at the start of space i: with i = 100 this gives 0
        // left-to-right and 100 right-to-left.
        return Alignment.Companion.getStart().align(0, i, layoutDirection);
    }

    @Override
    public void cancel() {
        // Forwards cancel to the handle the runtime exposes as its empty handle; this object holds
        // no work of its own.
        CancellationHandle.Companion.getEmpty$androidx_compose_runtime_runtime().cancel();
    }

    @Override
    public double invoke(double d) {
        // Kinds 15-19 pick specific transfer functions; any other kind uses Bt2020Pq's EOTF.
        switch (this.kind) {
            case 15:
                return ColorSpaces.INSTANCE.getExtendedSrgb().getOetfOrig$androidx_compose_ui_ui_graphics().invoke(d);
            case 16:
                return ColorSpaces.INSTANCE.getExtendedSrgb().getEotfOrig$androidx_compose_ui_ui_graphics().invoke(d);
            case 17:
                return ColorSpaces.INSTANCE.getBt2020Hlg().getOetfOrig$androidx_compose_ui_ui_graphics().invoke(d);
            case 18:
                return ColorSpaces.INSTANCE.getBt2020Hlg().getEotfOrig$androidx_compose_ui_ui_graphics().invoke(d);
            case 19:
                return ColorSpaces.INSTANCE.getBt2020Pq().getOetfOrig$androidx_compose_ui_ui_graphics().invoke(d);
            default:
                return ColorSpaces.INSTANCE.getBt2020Pq().getEotfOrig$androidx_compose_ui_ui_graphics().invoke(d);
        }
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as is, with no filtering.
        return componentRegistrar.getComponents();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * A null argument throws NullPointerException from toString in place of IllegalStateException.
     */
    public static void throwIllegalState(Object o) {
        throw new IllegalStateException(o.toString());
    }

    public static void throwIllegalArgumentIndexed(Object o, int i, int i2, String s) {
        // The message is s, i, o, i2 and ')' in that order: (" out of bounds (size ", 7, 4, "Index
        // ") gives "Index 7 out of bounds (size 4)".
        StringBuilder builder = new StringBuilder(s).append(i).append(o);
        builder.append(i2);
        builder.append(')');
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwNotAssociated(Object o, Object o2) {
        // Either argument may be null; string concatenation prints it as "null".
        throw new IllegalStateException(o + " is associated to a " + o2 + " while it should be associated with bindingSet");
    }

    public static void throwStatePrefixed(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString());
    }

    public static void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void throwFloatState(String s, float f, Object o, float f2) {
        // Same layout with floats: ("Invalid range (", 0.5, " to ", 2.0) gives "Invalid range (0.5
        // to 2.0)".
        StringBuilder builder = new StringBuilder(s).append(f).append(o);
        builder.append(f2);
        builder.append(')');
        throw new IllegalStateException(builder.toString());
    }

    public static void throwFormattedState(String s, Object o, Object o2) {
        StringBuilder builder = new StringBuilder(s).append(o).append(o2);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwFormattedArgument(String s, Object o, Object o2, Object o3, Object obj2) {
        StringBuilder builder = new StringBuilder(s);
        builder.append(o).append(o2).append(o3);
        builder.append(obj2);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwAppendedArgument(StringBuilder s, int i2) {
        // Appends i2 to the caller's own builder before throwing, so that builder is left changed.
        s.append(i2);
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    /**
     * As with throwIllegalState, a null argument throws NullPointerException.
     */
    public static void throwArgumentFor(Object object) {
        throw new IllegalArgumentException(object.toString());
    }

    public static void throwArgumentPrefixed(Object o, String s) {
        // The prefix s leads the message even though it is the second parameter, as in the other
        // prefixed helpers.
        throw new IllegalArgumentException(new StringBuilder(s).append(o).toString());
    }

    public static void throwStateMessage(String s) {
        throw new IllegalStateException(s);
    }

    public static void throwDetailedState(String s, Object o, Object o2) {
        StringBuilder builder = new StringBuilder(s).append(o);
        builder.append(o2);
        throw new IllegalStateException(builder.toString());
    }

    public static void throwKotlinNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwStateAppended(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString().toString());
    }

    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Appends a closing quote, so ("x", "Unknown key '") gives "Unknown key 'x'".
     */
    public static void throwStateQuoted(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append('\'').toString());
    }
}
