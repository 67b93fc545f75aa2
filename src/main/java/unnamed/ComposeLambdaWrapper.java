/*
 * Function2 that, when invoked with a Composer, replays a composable call whose arguments were
 * captured up front in nine slots, with the kind choosing the target. Kind 0 forwards the eight
 * slots after the first to the ComposableLambdaImpl held in arg1. Kind 2 treats all nine slots as
 * DateRangeInputContent's parameters in order. Kind 1 and every other kind throw
 * UnsupportedOperationException. The second invoke argument is never read, and each call that
 * succeeds returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangeInputKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class ComposeLambdaWrapper implements Function2 {
    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final Object arg5;

    public final Object arg6;

    public final Object arg7;

    public final Object arg8;

    public final Object arg9;

    /**
     * Raw changed-flag bits captured at creation; each invoke passes them through
     * updateChangedFlags with the lowest bit set.
     */
    public final int flags;

    public final int kind;

    /**
     * The ninth slot is followed by flags and then kind; swapping the two picks a different
     * branch.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
        this.arg6 = obj6;
        this.arg7 = obj7;
        this.arg8 = obj8;
        this.arg9 = obj9;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ComposableLambdaImpl) this.arg1).invoke(this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            case 1:
                throw new UnsupportedOperationException("ComposeLambdaWrapper kind 1: a library lambda");
            case 2:
                // Each slot is cast to its parameter type, so a slot of the wrong type fails here
                // with ClassCastException before anything composes.
                Long l = (Long) this.arg1;
                Long l2 = (Long) this.arg2;
                Function2 function2 = (Function2) this.arg3;
                CalendarModel calendarModel = (CalendarModel) this.arg4;
                IntRange intRange = (IntRange) this.arg5;
                DatePickerFormatter datePickerFormatter = (DatePickerFormatter) this.arg6;
                SelectableDates selectableDates = (SelectableDates) this.arg7;
                DatePickerColors datePickerColors = (DatePickerColors) this.arg8;
                FocusRequester focusRequester = (FocusRequester) this.arg9;
                // Here the bit is set before updateChangedFlags runs, so flags 6 are passed on as
                // updateChangedFlags(7), unlike kind 0.
                DateRangeInputKt.DateRangeInputContent(l, l2, function2, calendarModel, intRange, datePickerFormatter, selectableDates, datePickerColors, focusRequester, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ComposeLambdaWrapper other kinds: a library lambda");

        }
    }
}
