// Stand-in for the MyTracker SDK (com.my.tracker), an analytics and attribution service that the
// registry does not serve. It sends nothing: it keeps what the app gives it and logs it.
package com.my.tracker;

import android.app.Application;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MyTracker {
    private static final String TAG = "MyTracker";
    private static final MyTrackerConfig config = new MyTrackerConfig();
    private static final MyTrackerParams params = new MyTrackerParams();
    private static final List<String> loginEvents = new ArrayList<>();
    private static AttributionListener attributionListener;
    private static String sdkKey;

    public interface AttributionListener {
        void onReceiveAttribution(MyTrackerAttribution attribution);
    }

    private MyTracker() {
    }

    public static MyTrackerConfig getTrackerConfig() {
        return config;
    }

    public static MyTrackerParams getTrackerParams() {
        return params;
    }

    /**
     * The listener is only stored and never called in this stub, unlike the real SDK, which calls
     * it when attribution data for the install arrives.
     */
    public static void setAttributionListener(AttributionListener listener) {
        attributionListener = listener;
    }

    public static void initTracker(String key, Application application) {
        sdkKey = key;
        Log.i(TAG, "initTracker " + key + " for " + application.getPackageName() + " with " + config);
    }

    public static String getSdkKey() {
        return sdkKey;
    }

    public static void trackLoginEvent(String userId, Map<String, String> eventParams) {
        loginEvents.add(userId);
        Log.i(TAG, "trackLoginEvent " + userId + " " + eventParams);
    }

    public static List<String> getLoginEvents() {
        return loginEvents;
    }

    public static void flush() {
        Log.i(TAG, "flush " + params);
    }
}
