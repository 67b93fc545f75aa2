package unnamed;

import androidx.window.layout.DisplayFeature;
import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarDisplayFeature;

/**
 * What DisplayFeatureMapper and DisplayFeatureMapper2 hand a sidecar display feature to. It is
 * androidx.window's SidecarAdapter translation of one feature (null when the feature is not valid), with
 * the device posture unknown.
 */
public final class DisplayFeatureUtils {
    public static DisplayFeature fromSidecarFeature(SidecarDisplayFeature feature) {
        // A fresh SidecarDeviceState carries no posture, so the feature's fold state is left
        // unknown. A new adapter is made on every call.
        return new SidecarAdapter().translate$window_release(feature, new SidecarDeviceState());
    }

    public static DisplayFeature mapDisplayFeature(SidecarDisplayFeature feature) {
        // The same translation as fromSidecarFeature, under the name the mappers call.
        return fromSidecarFeature(feature);
    }
}
