/*
 * Holds the arguments of one of two Material3 composable calls, a carousel (kind 0) or a search
 * bar (kind 1), and presents them as a Function2 of a Composer and an Integer. The constructor
 * used fixes kind, and the shared Object fields hold different types for each constructor. invoke
 * casts these fields back according to kind. Both branches then throw
 * UnsupportedOperationException, so invoking either kind never returns a value.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda2Holder implements Function2 {
    public final int kind;
    /**
     * A CarouselState for kind 0, a SearchBarState for kind 1.
     */
    public final Object stateArg;
    /**
     * A TargetedFlingBehavior for kind 0, the input field Function2 for kind 1.
     */
    public final Object secondArg;
    public final Modifier modifier;
    /**
     * PaddingValues for kind 0, a Shape for kind 1.
     */
    public final Object thirdArg;
    /**
     * The item content Function4 for kind 0, SearchBarColors for kind 1.
     */
    public final Object fourthArg;
    public final float firstDimension;
    public final float secondDimension;
    public final int changed;
    public final int defaultFlags;

    /**
     * The parameter order differs from the field order: firstDimension comes right after the state
     * and secondDimension after the modifier.
     */
    public ComposableLambda2Holder(CarouselState stateArg, float firstDimension, Modifier modifier, float secondDimension,
            TargetedFlingBehavior secondArg, PaddingValues thirdArg, Function4 fourthArg, int changed, int defaultFlags) {
        kind = 0;
        this.stateArg = stateArg;
        this.firstDimension = firstDimension;
        this.modifier = modifier;
        this.secondDimension = secondDimension;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Here both dimensions come after the colors, unlike in the carousel constructor.
     */
    public ComposableLambda2Holder(SearchBarState stateArg, Function2 secondArg, Modifier modifier, Shape thirdArg,
            SearchBarColors fourthArg, float firstDimension, float secondDimension, int changed, int defaultFlags) {
        kind = 1;
        this.stateArg = stateArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    CarouselState state = (CarouselState) this.stateArg;
                    TargetedFlingBehavior flingBehavior = (TargetedFlingBehavior) this.secondArg;
                    PaddingValues itemContentPadding = (PaddingValues) this.thirdArg;
                    Function4 itemContent = (Function4) this.fourthArg;
                    Composer composer = (Composer) o;
                    // Unboxing a null Integer would throw NullPointerException before the
                    // UnsupportedOperationException is reached.
                    int intValue = (Integer) o1;
                    throw new UnsupportedOperationException("ComposableLambda2Holder kind 0: a library lambda");
                }
            // Reached for any kind other than 0, and only the second constructor sets such a kind.
            default:
                {
                    SearchBarState state = (SearchBarState) this.stateArg;
                    Function2 inputField = (Function2) this.secondArg;
                    Shape shape = (Shape) this.thirdArg;
                    SearchBarColors colors = (SearchBarColors) this.fourthArg;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    throw new UnsupportedOperationException("ComposableLambda2Holder other kinds: a library lambda");

                }
        }
    }
}
