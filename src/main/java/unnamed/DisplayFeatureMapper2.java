/*
 * Wraps DisplayFeatureUtils.mapDisplayFeature as a Kotlin one-argument function; each input is
 * cast to SidecarDisplayFeature, so any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper2 implements Function1 {
    public DisplayFeatureMapper2() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SidecarDisplayFeature feature = (SidecarDisplayFeature) obj;
        return DisplayFeatureUtils.mapDisplayFeature(feature);
    }
}
