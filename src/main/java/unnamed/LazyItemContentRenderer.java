/*
 * One Function4 class stands in for several four-argument Compose lambdas, chosen by the selector.
 * Selectors 0 to 3 unbox the index and change flags and hand the scope, composer and flags to
 * itemContent, which either runs the stored content or skips its group. Selector 4 and any other
 * value unbox the transform values and pass them to transformation.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyItemContentRenderer implements Function4 {
    public final Function3 function;
    public final int selector;

    public LazyItemContentRenderer(Function3 function3, int i) {
        this.selector = i;
        this.function = function3;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.selector) {
            case 0:
                return itemContent(this.function, (LazyGridItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return itemContent(this.function, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 2:
                return itemContent(this.function, (LazyItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 3:
                return itemContent(this.function, (LazyStaggeredGridItemScope) obj, ((Integer) obj2).intValue(), (Composer) obj3, ((Integer) obj4).intValue());
            case 4:
                return transformation(this.function, (Offset) obj, ((Float) obj2).floatValue(), (Offset) obj3, ((Float) obj4).floatValue());
            default:
                return transformation(this.function, (Offset) obj, ((Float) obj2).floatValue(), (Offset) obj3, ((Float) obj4).floatValue());
        }
    }

    // The body of the lazy layouts' item and stickyHeader lambdas: the item content in its scope.
    private static Object itemContent(Function3 content, Object scope, int index, Composer composer, int changed) {
        int dirty = changed;
        // The mask 6 covers bits 1 and 2. When both are clear, 4 is added if the composer reports
        // the scope changed and 2 if not; for example, changed 0 with an unchanged scope gives
        // dirty 2.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        // The first argument is false only when dirty has bits 1 and 7 set and bit 0 clear, as
        // with dirty 130. With dirty 2 it is 2 != 130, which is true, so the content runs.
        if (composer.shouldExecute((dirty & 131) != 130, dirty & 1)) {
            // Only bits 1 to 3 of dirty (mask 14) reach the content.
            content.invoke(scope, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The body of TransformableState's lambdas: the three-argument onTransformation without the centroid.
    private static Object transformation(Function3 onTransformation, Offset centroid, float zoom, Offset pan, float rotation) {
        onTransformation.invoke(zoom, pan, rotation);
        return Unit.INSTANCE;
    }
}
