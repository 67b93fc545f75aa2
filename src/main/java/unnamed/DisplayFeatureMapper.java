/*
 * Kotlin Function1 that converts a SidecarDisplayFeature by casting its argument and delegating to
 * DisplayFeatureUtils.fromSidecarFeature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(final Object feature) {
        return DisplayFeatureUtils.fromSidecarFeature((SidecarDisplayFeature)feature);
    }
}
