/*
 * Captures a slider's defaults, state, modifier, enabled flag, colors, two drawing functions,
 * three sizes and two int flags, and acts as a two-argument Kotlin function whose branch depends
 * on kind. Each branch casts the stored state and both arguments, then throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderComposable implements Function2 {
    /**
     * Chosen at construction: 0 and 1 take the SliderState branches, and any other value takes the
     * range branch.
     */
    public final int kind;
    public final SliderDefaults defaults;
    /**
     * Typed as Object because its class depends on kind: SliderState for kinds 0 and 1,
     * RangeSliderState for the rest.
     */
    public final Object state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 drawStopIndicator;
    public final Function3 drawTick;
    public final float trackSize;
    public final float gapSize;
    public final float end;
    public final int flags;
    public final int defaultFlags;

    /**
     * General constructor: state comes second and trackSize third, with kind last.
     */
    public SliderComposable(SliderDefaults sliderDefaults, Object state, float trackSize, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 drawStopIndicator, Function3 drawTick, float gapSize, float end, int flags, int defaultFlags, int kind) {
        this.kind = kind;
        this.defaults = sliderDefaults;
        this.state = state;
        this.trackSize = trackSize;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
        this.gapSize = gapSize;
        this.end = end;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The state cast comes first, so a non-null state of the wrong class for the kind throws
        // ClassCastException before the arguments are read, and a null second argument throws
        // NullPointerException on intValue.
        switch (this.kind) {
            case 0:
                SliderState sliderState = (SliderState) this.state;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                throw new UnsupportedOperationException("SliderComposable kind 0: a library lambda");
            case 1:
                SliderState sliderState2 = (SliderState) this.state;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                throw new UnsupportedOperationException("SliderComposable kind 1: a library lambda");
            default:
                RangeSliderState rangeSliderState = (RangeSliderState) this.state;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                throw new UnsupportedOperationException("SliderComposable other kinds: a library lambda");
        }
    }

    /**
     * Always kind 1 with a SliderState. Here trackSize follows drawTick, so its position differs
     * from the general constructor, and since trackSize, gapSize and end are all floats, a mix-up
     * in argument order still compiles.
     */
    public SliderComposable(SliderDefaults sliderDefaults, SliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, Function2 drawStopIndicator, Function3 drawTick, float trackSize, float gapSize, float end, int flags, int defaultFlags) {
        this.kind = 1;
        this.defaults = sliderDefaults;
        this.state = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
        this.trackSize = trackSize;
        this.gapSize = gapSize;
        this.end = end;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
