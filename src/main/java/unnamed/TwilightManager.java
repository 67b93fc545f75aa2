/*
 * Holds the Context and LocationManager it is built with, plus its own new TwilightState. The
 * public static instance field is never assigned in this class.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

public final class TwilightManager {
    private static final String TAG = "TwilightManager";
    public static TwilightManager instance;
    public final Context context;
    public final LocationManager locationManager;
    public final TwilightState state = new TwilightState();

    public TwilightManager(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }
}
