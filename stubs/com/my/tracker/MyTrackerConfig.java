// Stand-in for the MyTracker SDK's configuration (see MyTracker.java): keeps the values it is given.
package com.my.tracker;

public final class MyTrackerConfig {
    private boolean trackingLaunchEnabled;
    private int launchTimeout;
    private int bufferingPeriod;
    private boolean autotrackingPurchaseEnabled;
    private int locationTrackingMode;

    public void setTrackingLaunchEnabled(boolean enabled) {
        trackingLaunchEnabled = enabled;
    }

    public void setLaunchTimeout(int seconds) {
        launchTimeout = seconds;
    }

    public void setBufferingPeriod(int seconds) {
        bufferingPeriod = seconds;
    }

    public void setAutotrackingPurchaseEnabled(boolean enabled) {
        autotrackingPurchaseEnabled = enabled;
    }

    public void setLocationTrackingMode(int mode) {
        locationTrackingMode = mode;
    }

    @Override
    public String toString() {
        return "MyTrackerConfig(trackingLaunch=" + trackingLaunchEnabled + ", launchTimeout=" + launchTimeout
                + ", bufferingPeriod=" + bufferingPeriod + ", autotrackingPurchase=" + autotrackingPurchaseEnabled
                + ", locationTrackingMode=" + locationTrackingMode + ")";
    }
}
