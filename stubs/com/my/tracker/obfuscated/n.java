// Stand-in for the MyTracker SDK's obfuscated class n (com.my.tracker.obfuscated), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.obfuscated;

public class n {
    public static void b(com.my.tracker.MyTracker.AttributionListener listener, com.my.tracker.MyTrackerAttribution attribution) {
        android.util.Log.i("MyTracker", "n.b");
    }
}
