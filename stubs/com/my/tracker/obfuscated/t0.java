// Stand-in for the MyTracker SDK's obfuscated class t0 (com.my.tracker.obfuscated), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.obfuscated;

public class t0 {
    public static void c(t0 target, com.android.installreferrer.api.ReferrerDetails details) {
        android.util.Log.i("MyTracker", "t0.c");
    }
}
