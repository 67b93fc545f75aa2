/*
 * Two-argument composer callback that captures the arguments of either a slider call (kind 1) or a
 * menu call (kind 0); which constructor runs decides the kind. The generic firstArg to fourthArg
 * fields change meaning with the kind, so any code that reads them must check kind first.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderOrMenuLambda implements Function2 {
    public final int kind;
    /**
     * SliderDefaults for kind 1; the Function0 for kind 0.
     */
    public final Object firstArg;
    /**
     * MutableInteractionSource for kind 1; ScrollState for kind 0.
     */
    public final Object secondArg;
    /**
     * SliderState for kind 1; PopupProperties for kind 0.
     */
    public final Object thirdArg;
    public final Modifier modifier;
    /**
     * SliderColors for kind 1; the Function3 for kind 0.
     */
    public final Object fourthArg;
    public final boolean enabled;
    /**
     * Stored exactly as given by either constructor.
     */
    public final long packedValue;
    public final int changedBits;
    public final int extraFlags;

    /**
     * Fixes kind 1. The parameter order matches the firstArg-to-fourthArg slots, with modifier
     * between thirdArg and fourthArg.
     */
    public SliderOrMenuLambda(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource, SliderState sliderState, Modifier modifier, SliderColors sliderColors, boolean enabled, long packedValue, int changedBits, int extraFlags) {
        this.kind = 1;
        this.firstArg = sliderDefaults;
        this.secondArg = mutableInteractionSource;
        this.thirdArg = sliderState;
        this.modifier = modifier;
        this.fourthArg = sliderColors;
        this.enabled = enabled;
        this.packedValue = packedValue;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind 0. Parameters come in a different order from the slider constructor, with enabled
     * first and packedValue before the ScrollState, so the argument order at each call site
     * matters.
     */
    public SliderOrMenuLambda(boolean enabled, Function0 function0, Modifier modifier, long packedValue, ScrollState scrollState, PopupProperties popupProperties, Function3 function3, int changedBits, int extraFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.firstArg = function0;
        this.modifier = modifier;
        this.packedValue = packedValue;
        this.secondArg = scrollState;
        this.thirdArg = popupProperties;
        this.fourthArg = function3;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                throw new UnsupportedOperationException("SliderOrMenuLambda kind 0: a library lambda");
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) flagsArg;
                throw new UnsupportedOperationException("SliderOrMenuLambda other kinds: a library lambda");
        }
    }
}
