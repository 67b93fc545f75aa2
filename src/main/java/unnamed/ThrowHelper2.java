/*
 * Collects static helpers that each build a message by concatenating their arguments and throw a
 * specific exception, plus instances that implement several single-method interfaces. The kind
 * field matters only to apply(Object): 3 serializes a messaging event extension to bytes, and any
 * other value lists transport contexts from a database. apply(CornerSize), invoke and onComplete
 * behave the same for every kind, and no method keeps state beyond kind.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.android.material.shape.ShapeAppearanceModel;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.firebase.components.DependencyException;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ThrowHelper2 implements OnCompleteListener, ShapeAppearanceModel.CornerSizeUnaryOperator, ConversionStep, DoubleFunction, Transformer {
    public final int kind;

    public ThrowHelper2(int kind) {
        this.kind = kind;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwEmptyRange(int actual, int intValue) {
        // The message names actual as the maximum and intValue as the minimum: (3, 7) gives
        // "...maximum 3 is less than minimum 7."
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + actual + " is less than minimum " + intValue + ".");
    }

    // the first argument is only the builder's initial capacity
    public static void throwIllegalArgument(int value, int result, Object value2) {
        // Only value2 then result reach the message: (16, 5, "bad ") yields "bad 5".
        throw new IllegalArgumentException(new StringBuilder(value).append(value2).append(result).toString());
    }

    public static void throwIllegalState(int intValue, String value) {
        // The message is value followed by intValue, e.g. (4, "size ") gives "size 4".
        throw new IllegalStateException(new StringBuilder().append(value).append(intValue).toString().toString());
    }

    public static void throwIndexOutOfBounds(Object read, int intValue, int index, String value) {
        // Pieces join in the order value, intValue, read, index, then ").", with no separators
        // added.
        throw new IndexOutOfBoundsException(value + intValue + read + index + ").");
    }

    public static void throwIllegalStateWithValues(Object value3, int result, String value) {
        throw new IllegalStateException(value + result + value3);
    }

    public static void throwIllegalStateWithMessage(Object result, String value) {
        throw new IllegalStateException(new StringBuilder().append(value).append(result).toString().toString());
    }

    public static void throwNullPointer(String value) {
        throw new NullPointerException(value);
    }

    public static void throwNoSuchElement(String value, Object newName, Object originalName) {
        throw new NoSuchElementException(value + newName + originalName);
    }

    public static void throwIllegalStateWithThree(String one, Object two, Object three, Object four) {
        // The message joins one through four in parameter order with no separators.
        throw new IllegalStateException(one + two + three + four);
    }

    public static void throwIllegalStateWithFour(String one, Object two, Object three, Object four, Object five) {
        throw new IllegalStateException(one + two + three + four + five);
    }

    public static void throwIllegalArgumentWithFive(String one, Object two, Object three, Object four, Object five, Object six) {
        throw new IllegalArgumentException(one + two + three + four + five + six);
    }

    public static void throwIllegalStateCause(String value, Throwable cause) {
        throw new IllegalStateException(value, cause);
    }

    public static void throwIndexOutOfBoundsFromBuilder(StringBuilder value, int old) {
        // Appends to the caller's builder before throwing, so the builder passed in is left
        // changed.
        value.append(old);
        throw new IndexOutOfBoundsException(value.toString());
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder value, Object old, Object old2) {
        value.append(old);
        value.append(old2);
        throw new IllegalArgumentException(value.toString().toString());
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalStateWithInt(int value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalArgumentWithObject(Object value, String value2) {
        throw new IllegalArgumentException(value2 + value);
    }

    public static void throwUnsupportedWithMessage(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwDependency(String one, Object two, Object three) {
        throw new DependencyException(one + two + three);
    }

    public static void throwIllegalArgumentWithThree(String one, Object two, Object three, Object four) {
        throw new IllegalArgumentException(one + two + three + four);
    }

    public static void throwRuntime(String value, Throwable cause) {
        throw new RuntimeException(value, cause);
    }

    public static void throwIllegalArgumentWithPeriod(Object value, String s) {
        // A period follows value: ("x", "bad ") gives "bad x."
        throw new IllegalArgumentException(s + value + '.');
    }

    public static void throwNumberFormat(Object value, String s) {
        throw new NumberFormatException(s + value);
    }

    public static void throwFileNotFound(Object value, String s) throws FileNotFoundException {
        // Declares FileNotFoundException, a checked exception, so callers must catch or declare
        // it.
        throw new FileNotFoundException(s + value);
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // MaskableFrameLayout's corner clamp
        if (cornerSize instanceof AbsoluteCornerSize) {
            // Only absolute sizes are wrapped in ClampedCornerSize; relative or other CornerSize
            // types come back unchanged.
            return ClampedCornerSize.createFromCornerSize((AbsoluteCornerSize) cornerSize);
        }
        return cornerSize;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 3:
                // For kind 3 the input must be a MessagingClientEventExtension, otherwise the cast
                // throws ClassCastException.
                return ((MessagingClientEventExtension) input).toByteArray();
            default:
                // Joining events to transport_contexts keeps only contexts with at least one
                // event; distinct removes the repeats a context with several events would produce.
                Cursor query = ((SQLiteDatabase) input).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    // Each row becomes one TransportContext; no rows gives an empty list rather
                    // than null.
                    while (query.moveToNext()) {
                        TransportContext.Builder builder = TransportContext.builder();
                        builder.setBackendName(query.getString(1));
                        // The stored int priority is mapped back to a Priority value through
                        // PriorityMapping.
                        builder.setPriority(PriorityMapping.valueOf(query.getInt(2)));
                        String string = query.getString(3);
                        // Extras are stored Base64-encoded; a NULL column yields null extras
                        // instead of being decoded.
                        builder.setExtras(string == null ? null : Base64.decode(string, 0));
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when building a context throws.
                    query.close();
                }
        }
    }

    @Override
    public double invoke(double value) {
        // Identity mapping: every input double is returned unchanged.
        return value;
    }

    @Override
    public void onComplete(Task task) {
        // Only failure is logged, as a warning with the task's exception; success does nothing and
        // nothing is rethrown.
        if (!task.isSuccessful()) {
            Log.w("MainScreen", "FID registration trigger failed", task.getException());
        }
    }
}
