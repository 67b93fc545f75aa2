/*
 * Routes one three-argument call by dispatchId. Id 0 measures a slider track using the slider's
 * corner-size alignment line, and every other id, negatives included, runs the IME nested-scroll
 * modifier body.
 */
package unnamed;

import androidx.compose.material3.SliderKt;
import androidx.compose.foundation.layout.WindowInsetsConnection_androidKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class DispatchFunction3 implements Function3 {
    public final int dispatchId;

    public DispatchFunction3(int i) {
        this.dispatchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.dispatchId;
        switch (i) {
            case 0:
                return MaterialLambdaBodiesKt.sliderTrackMeasure((MeasureScope) obj, (Measurable) obj2, (Constraints) obj3, SliderKt.getCornerSizeAlignmentLine());
            default:
                // Arguments are cast without checks, so a caller passing the wrong types gets a
                // ClassCastException here.
                return ImeNestedScrollBodyKt.imeNestedScrollBody((Modifier) obj, (Composer) obj2, (Integer) obj3);



        }
    }
}
