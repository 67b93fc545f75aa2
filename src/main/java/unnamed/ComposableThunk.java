/*
 * Holds every argument of one Material3 item composable and replays that call when invoked with a
 * Composer. classId is fixed by whichever constructor ran, and classIds 0 and 1 select
 * DropdownMenuItem and NavigationDrawerItem. Each branch casts the generic slots back to the
 * callee's types. Both masks travel with the instance: changed gets its lowest bit set and goes
 * through updateChangedFlags, while changed1 is passed as stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableThunk implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2 depending on which one ran; callers cannot choose
     * it.
     */
    public final int classId;
    /**
     * Generic slots whose types depend on classId, while modifier, flag, interactionSource and
     * function are typed fields used by every layout.
     */
    public final Object first;
    public final Modifier modifier;
    public final boolean flag;
    public final Object second;
    public final MutableInteractionSource interactionSource;
    public final Object third;
    public final Function function;
    public final Object fourth;
    public final Object fifth;
    /**
     * The original call's two masks; only changed is adjusted before reuse, and changed1 is
     * forwarded unmodified.
     */
    public final int changed;
    public final int changed1;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object obj) {
        switch (this.classId) {
            case 0:
                AndroidMenu_androidKt.DropdownMenuItem((Function2) this.first, (Function0) this.function, this.modifier, (Function2) this.second, (Function2) this.third, this.flag, (MenuItemColors) this.fourth, (PaddingValues) this.fifth, this.interactionSource, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            case 1:
                // Uses the same slots as the menu branch, but flag comes second and function
                // third, and fourth and fifth hold a Shape and the drawer colors.
                NavigationDrawerKt.NavigationDrawerItem((Function2) this.first, this.flag, (Function0) this.function, this.modifier, (Function2) this.second, (Function2) this.third, (Shape) this.fourth, (NavigationDrawerItemColors) this.fifth, this.interactionSource, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ComposableThunk other classIds: a library lambda");

        }
    }

    /**
     * Range-slider layout: first holds the state, second the colors and third a second interaction
     * source, while function, fourth and fifth hold the three Function3 arguments in order;
     * classId is fixed at 2.
     */
    public ComposableThunk(RangeSliderState rangeSliderState, Modifier modifier, boolean z, SliderColors sliderColors, MutableInteractionSource mutableInteractionSource, MutableInteractionSource mutableInteractionSource2, Function3 function3, Function3 function32, Function3 function33, int i, int i2) {
        this.classId = 2;
        this.first = rangeSliderState;
        this.modifier = modifier;
        this.flag = z;
        this.second = sliderColors;
        this.interactionSource = mutableInteractionSource;
        this.third = mutableInteractionSource2;
        this.function = function3;
        this.fourth = function32;
        this.fifth = function33;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Menu-item layout: fourth holds the MenuItemColors and fifth the PaddingValues, matching the
     * casts in the classId 0 branch.
     */
    public ComposableThunk(Function2 function2, Function0 function0, Modifier modifier, Function2 function22, Function2 function23, boolean z, MenuItemColors menuItemColors, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.classId = 0;
        this.first = function2;
        this.function = function0;
        this.modifier = modifier;
        this.second = function22;
        this.third = function23;
        this.flag = z;
        this.fourth = menuItemColors;
        this.fifth = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.changed = i;
        this.changed1 = i2;
    }

    public ComposableThunk(Function2 function2, boolean z, Function0 function0, Modifier modifier, Function2 function22, Function2 function23, Shape shape, NavigationDrawerItemColors navigationDrawerItemColors, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.classId = 1;
        this.first = function2;
        this.flag = z;
        this.function = function0;
        this.modifier = modifier;
        this.second = function22;
        this.third = function23;
        this.fourth = shape;
        this.fifth = navigationDrawerItemColors;
        this.interactionSource = mutableInteractionSource;
        this.changed = i;
        this.changed1 = i2;
    }
}
