// Stand-in for the device's Jetpack WindowManager sidecar (androidx.window.sidecar, see
// SidecarDisplayFeature.java): the device posture that androidx.window's SidecarAdapter reads.
package androidx.window.sidecar;

public final class SidecarDeviceState {
    /**
     * Only UNKNOWN here; the sidecar class defines more postures.
     */
    public static final int POSTURE_UNKNOWN = 0;

    public int posture = POSTURE_UNKNOWN;
}
