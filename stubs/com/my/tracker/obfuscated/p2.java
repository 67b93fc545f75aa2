// Stand-in for the MyTracker SDK's obfuscated class p2 (com.my.tracker.obfuscated), which the registry does not serve: only the
// members the app's decompiled SDK fragments call. It sends nothing; a call is only logged.
package com.my.tracker.obfuscated;

public class p2 {
    public static void a(p2 first, u2 second, Boolean third, f3 fourth) {
        android.util.Log.i("MyTracker", "p2.a");
    }
}
