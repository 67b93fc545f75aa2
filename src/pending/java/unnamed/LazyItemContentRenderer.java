package unnamed;

import androidx.compose.foundation.gestures.TransformableStateKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A Function4 that wraps one stored Function3. The selector picks which static adapter receives it
 * along with the four arguments.
 */
public final class LazyItemContentRenderer implements Function4 {
    public final Function3 function;
    public final int selector;

    public LazyItemContentRenderer(Function3 function3, int i) {
        this.selector = i;
        this.function = function3;
    }

    /**
     * Selectors 0 to 3 expect (item scope, Integer, Composer, Integer). Selector 4 and above
     * expect (Offset, Float, Offset, Float). Wrong types throw ClassCastException, and a null
     * Integer or Float throws NullPointerException on unboxing.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.selector) {
            case 0:
                return LazyGridIntervalContent.d(this.function, (LazyGridItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return LazyListIntervalContent.f(this.function, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 2:
                return LazyListScope.c(this.function, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 3:
                return LazyStaggeredGridIntervalContent.d(this.function, (LazyStaggeredGridItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 4:
                return TransformableStateKt.b(this.function, (Offset) obj, ((Float) obj2).floatValue(), (Offset) obj3, ((Float) obj4).floatValue());
            default:
                return TransformableStateKt.a(this.function, (Offset) obj, ((Float) obj2).floatValue(), (Offset) obj3, ((Float) obj4).floatValue());
        }
    }
}
