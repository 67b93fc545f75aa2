/*
 * Function2 that computes carousel keylines from two Float arguments: kind 0 builds a centered
 * hero list and every other kind a multi-browse list. The first argument is used as the available
 * space and the second as the item spacing, both in pixels. The captured sizes are in dp and are
 * scaled by the density. The item count is read from the CarouselState's pager on every call, so
 * the keylines follow the current page count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.carousel.KeylinesKt;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

public final class CarouselLambda implements Function2 {
    public final int kind;
    public final Density density;
    public final float spacing;
    public final CarouselState state;
    public final float minSize;
    public final float maxSize;

    public CarouselLambda(Density density, float spacing, CarouselState state, float minSize, float maxSize, int kind) {
        this.kind = kind;
        this.density = density;
        this.spacing = spacing;
        this.state = state;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final Object invoke(Object scrollPosition, Object availableSize) {
        // Both arguments are unboxed Floats, so a null or non-Float argument throws before any
        // keyline is built.
        float value = (Float) scrollPosition;
        float value2 = (Float) availableSize;
        switch (kind) {
            case 0: {
                Density density = this.density;
                float spacing = this.spacing;
                CarouselState state = this.state;
                float minSize = this.minSize;
                float maxSize = this.maxSize;
                // The argument order shifts here: the field spacing arrives as maxItemSize,
                // minSize and maxSize become the small-item bounds, and value and value2 become
                // the available space and the spacing.
                return heroKeylines(density, spacing, state, minSize, maxSize, value, value2);
            }
            default: {
                Density density = this.density;
                float spacing = this.spacing;
                CarouselState state = this.state;
                float minSize = this.minSize;
                float maxSize = this.maxSize;
                return multiBrowseKeylines(density, spacing, state, minSize, maxSize, value, value2);
            }
        }
    }

    /** HorizontalCenteredHeroCarousel's keylines (a Dp's toPx is its value times the density). */
    private static Object heroKeylines(Density density, float maxItemSize, CarouselState state, float minSmallItemSize, float maxSmallItemSize, float availableSpace, float itemSpacing) {
        // A NaN maxItemSize, an unspecified Dp, passes null so the library chooses the size.
        // Otherwise, at density 2.5, a 100 dp maximum becomes 250 px and a 40 dp small-item
        // minimum becomes 100 px.
        return KeylinesKt.heroKeylineList(density, availableSpace, Float.isNaN(maxItemSize) ? null : density.getDensity() * maxItemSize, itemSpacing, itemCount(state), true, density.getDensity() * minSmallItemSize, density.getDensity() * maxSmallItemSize);
    }

    /** HorizontalMultiBrowseCarousel's keylines. */
    private static Object multiBrowseKeylines(Density density, float preferredItemSize, CarouselState state, float minSmallItemSize, float maxSmallItemSize, float availableSpace, float itemSpacing) {
        return KeylinesKt.multiBrowseKeylineList(density, availableSpace, density.getDensity() * preferredItemSize, itemSpacing, itemCount(state), density.getDensity() * minSmallItemSize, density.getDensity() * maxSmallItemSize);
    }

    private static int itemCount(CarouselState state) {
        // The page count State holds a Function0 rather than a number, so it is read and then
        // invoked to get the current count.
        return ((Number) ((Function0) state.getPagerState$androidx_compose_material3_material3().getPageCountState().getValue()).invoke()).intValue();
    }

}
