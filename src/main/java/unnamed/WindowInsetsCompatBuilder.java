/*
 * Builds InsetsCompat values on top of the platform WindowInsets.Builder. Each setter converts
 * androidx Insets to platform Insets and passes them on. build turns the platform result into an
 * InsetsCompat and copies the base class's type mask, overlay insets and overlay bounds onto its
 * impl. Setters must run before build for their values to be included.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsCompatBuilder extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsCompatBuilder() {
        builder = InsetsBuilderApi.newBuilder();
    }

    public WindowInsetsCompatBuilder(InsetsCompat insets) {
        super(insets);
        final WindowInsets platformInsets = insets.toWindowInsets();
        // Starts from the existing platform insets when conversion gives one, and otherwise from
        // an empty builder.
        builder = platformInsets != null
                ? InsetsBuilderApi.newBuilderFrom(platformInsets) : InsetsBuilderApi.newBuilder();
    }

    @Override
    public InsetsCompat build() {
        // Runs before builder.build so that anything it adds to the builder is part of the result.
        applyInsetTypes();
        InsetsCompat windowInsetsCompat = InsetsCompat.toInsetsCompat(builder.build(), null);
        InsetsCompatImpl impl = windowInsetsCompat.impl;
        impl.setOverriddenInsets(this.insetsTypeMask);
        // No root view data is kept, matching the null view passed to toInsetsCompat.
        impl.setRootViewData(null);
        impl.setOverlayInsets(overlayInsets);
        impl.setOverlayBounds(overlayBounds);
        return windowInsetsCompat;
    }

    @Override
    public void setSystemWindowInsets(Insets insets) {
        InsetsBuilderApi.setSystemWindowInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(Insets insets) {
        InsetsBuilderApi.setSystemGestureInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(Insets insets) {
        InsetsBuilderApi.setMandatorySystemGestureInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(Insets insets) {
        PlatformInsetsBuilders.setTappableElementInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(Insets insets) {
        InsetsBuilderApi.setStableInsets(builder, insets.toPlatformInsets());
    }
}
